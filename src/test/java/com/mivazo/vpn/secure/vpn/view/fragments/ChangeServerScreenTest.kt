/*
 * Launches MainActivity under Robolectric with one cached server and checks the change-server
 * screen. Tapping a row stores the server's address and port, posts the server through
 * SharedViewModel and finishes the activity. The info dialog closes by its button, and the back
 * button finishes the activity. Detaching and reattaching the fragment still lists the cached
 * server once. A value stored through DataStoreManager.storeFirstOpen reaches
 * AppSettings.isUserPaid, the rows' pro badge and the ad banner. Each test starts from
 * cacheOneServer, and work posted to the main looper runs only when idle drains it.
 */
package com.mivazo.vpn.secure.vpn.view.fragments

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.mivazo.vpn.secure.vpn.AppSettings
import com.mivazo.vpn.secure.vpn.R
import com.mivazo.vpn.secure.vpn.SharedPreference
import com.mivazo.vpn.secure.vpn.datastorepref.DataStoreManager
import com.mivazo.vpn.secure.vpn.clearCache
import com.mivazo.vpn.secure.vpn.model.Server
import com.mivazo.vpn.secure.vpn.view.SharedViewModel
import com.mivazo.vpn.secure.vpn.view.activites.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChangeServerScreenTest {
    /**
     * The one server every test expects; test one compares all its fields, and lists 2_500_000L,
     * so it matches only if Server keeps speed as a Long.
     */
    private val server = Server("kr1", "203.0.113.9", "31", 2_500_000, "Korea", "KR", "cfg", 443, "tcp")

    @Before
    fun cacheOneServer() {
        AppSettings.serverListUrl = "http://127.0.0.1:9/"
        AppSettings.isUserPaid = false
        val app = RuntimeEnvironment.getApplication()
        // Writing true here makes AppSettings.isUserPaid true, as the last test shows, so false
        // keeps the screens unpaid.
        runBlocking { DataStoreManager(app).storeFirstOpen(false) }
        // Exactly one cached server, so the list has one row and firstRow is that server.
        clearCache().save(listOf(server))
    }

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Runs every task queued on Robolectric's main looper, so posted view and adapter updates land
     * before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun firstRow(activity: MainActivity) =
        activity.findViewById<RecyclerView>(R.id.recyclerview)!!.getChildAt(0)

    @Test
    fun tappingARowSavesAndSendsTheServerAndClosesTheScreen() {
        val activity = launch()
        firstRow(activity).performClick()

        val prefs = activity.getSharedPreferences(SharedPreference.APP_PREFS_NAME, Context.MODE_PRIVATE)
        assertEquals("203.0.113.9", prefs.getString("ipAddress", null))
        assertEquals(443, prefs.getInt("port", 0))
        // The click hands the chosen server to the activity-scoped SharedViewModel, whose message
        // carries it as the serializable extra "serverextra".
        val sent = ViewModelProvider(activity)[SharedViewModel::class.java].message.value!!
            .getSerializableExtra("serverextra") as Server
        assertEquals(
            listOf("kr1", "203.0.113.9", "31", 2_500_000L, "Korea", "KR", "cfg", 443, "tcp"),
            listOf(sent.hostName, sent.ipAddress, sent.ping, sent.speed, sent.countryLong,
                sent.countryShort, sent.ovpnConfigData, sent.port, sent.protocol)
        )
        assertTrue(activity.isFinishing)
    }

    @Test
    fun infoDialogClosesByItsButtonAndBackClosesTheScreen() {
        val activity = launch()
        activity.findViewById<View>(R.id.change_server_info_btn)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.info_dialog_details)!!.text.contains("VPN Gate"))
        dialog.findViewById<Button>(R.id.info_dialog_btn)!!.performClick()
        assertFalse(dialog.isShowing)
        // Closing the dialog must leave the screen open; only the back button below finishes it.
        assertFalse(activity.isFinishing)

        activity.findViewById<View>(R.id.server_back_button)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRecreatedViewListsTheStoredServersOnce() {
        val activity = launch()
        val fragment = activity.supportFragmentManager.fragments.single()
        // Detach and attach rebuild the fragment's view on the same fragment; a view that appended
        // stored servers to a kept list would count 2 here, not 1.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerview)!!.adapter!!.itemCount)
    }

    @Test
    fun theStoredPaidFlagReachesTheRowsAndTheBannerIsForUnpaidOnly() {
        val activity = launch()
        // The AdView records the last request passed to loadAd, so non-null means an unpaid launch
        // loaded the banner.
        assertNotNull(activity.findViewById<AdView>(R.id.change_server_banner_admob)!!.adRequest)
        assertEquals(View.VISIBLE, firstRow(activity).findViewById<View>(R.id.img_pro)!!.visibility)

        // Flips the stored flag while the screen is still showing.
        runBlocking { DataStoreManager(activity).storeFirstOpen(true) }
        // The change arrives from the data store asynchronously, so this polls every 20 ms for up
        // to 5000 ms, draining the main looper each time, until the badge is GONE.
        val end = System.currentTimeMillis() + 5000
        while (firstRow(activity).findViewById<View>(R.id.img_pro)!!.visibility != View.GONE
            && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(AppSettings.isUserPaid)
        assertEquals(View.GONE, firstRow(activity).findViewById<View>(R.id.img_pro)!!.visibility)

        // A fresh launch after the flag is stored true must never call loadAd on the banner.
        val paidLaunch = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(paidLaunch.findViewById<AdView>(R.id.change_server_banner_admob)!!.adRequest)
    }
}
