package com.mivazo.vpn.secure.vpn

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivazo.vpn.secure.vpn.db.DbHelper
import com.mivazo.vpn.secure.vpn.model.Server
import com.mivazo.vpn.secure.vpn.view.activites.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchShowsTheCachedServersAsRows() {
        val server = Server("jp1", "198.51.100.7", "12", 8_000_000, "Japan", "JP", "c", 1194, "udp")
        DbHelper.getInstance(RuntimeEnvironment.getApplication()).save(listOf(server))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("Japan", row.findViewById<TextView>(R.id.tv_country_name).text.toString())
        assertEquals("198.51.100.7", row.findViewById<TextView>(R.id.tv_ip_address).text.toString())
    }
}
