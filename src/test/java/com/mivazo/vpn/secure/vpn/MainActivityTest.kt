/*
 * Launches MainActivity with two servers in the cache and checks each row's texts and flag as
 * ServerAdapter binds them.
 */
package com.mivazo.vpn.secure.vpn

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivazo.vpn.secure.vpn.model.Server
import com.mivazo.vpn.secure.vpn.view.activites.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchShowsTheCachedServersAsRows() {
        // A full cache fetches nothing on open; a local URL all the same, never the real feed.
        AppSettings.serverListUrl = "http://127.0.0.1:1/"
        clearCache().save(listOf(
            Server("jp1", "198.51.100.7", "12", 8_000_000, "Japan", "JP", "c", 1194, "udp"),
            Server("de1", "198.51.100.8", "34", 1_500_000, "Germany", "DE", "c", 443, "tcp")))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper runs the work queued on the main thread before the list is read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(2, list.adapter!!.itemCount)
        // getChildAt expects both rows to be laid out, and the rows appear in the order they were
        // saved.
        val texts = { i: Int ->
            listOf(R.id.tv_country_name, R.id.tv_ip_address, R.id.tv_ping, R.id.tv_protocol, R.id.tv_speed)
                .map { list.getChildAt(i).findViewById<TextView>(it).text.toString() }
        }
        // 8_000_000 / 1e6 gives "8.00 Mbps", "udp" is upper-cased, and the ping gets " ms"
        // appended.
        assertEquals(listOf("Japan", "198.51.100.7", "12 ms", "UDP", "8.00 Mbps"), texts(0))
        assertEquals(listOf("Germany", "198.51.100.8", "34 ms", "TCP", "1.50 Mbps"), texts(1))
        // Robolectric records the resource id each drawable was created from, so the flag set
        // through CountryCodePicker can be matched against the library's flag drawables.
        val flags = (0..1).map {
            shadowOf(list.getChildAt(it).findViewById<ImageView>(R.id.server_flag_image).drawable).createdFromResId
        }
        assertEquals(listOf(com.hbb20.R.drawable.flag_japan, com.hbb20.R.drawable.flag_germany), flags)
    }
}
