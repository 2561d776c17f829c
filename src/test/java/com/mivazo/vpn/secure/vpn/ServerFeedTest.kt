/*
 * Runs the change-server screen against a local MockWebServer. It covers the fetch on open with an
 * empty cache, refreshes by button and by swipe, and failed fetches, and it also tests CsvParser
 * on its own. row and feed build text in the VPN Gate layout, so every parsed value can be
 * predicted from n. Fetches finish off the main thread, so the checks go through waitUntil.
 */
package com.mivazo.vpn.secure.vpn

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivazo.vpn.secure.vpn.model.Server
import com.mivazo.vpn.secure.vpn.utils.CsvParser
import com.mivazo.vpn.secure.vpn.view.activites.MainActivity
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration
import java.util.Base64
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ServerFeedTest {
    private val server = MockWebServer()
    private lateinit var list: RecyclerView
    private lateinit var swipe: SwipeRefreshLayout
    private lateinit var refresh: View

    private fun config(n: Int, proto: String) = "client\r\ndev tun\r\nproto $proto\r\nremote 203.0.113.$n 14$n\r\n"

    /**
     * For n=1 the fields are score 11, ping "21", speed 31000000, sessions 41, uptime 51, users 61
     * and traffic "71", and the config is Base64-encoded as the parser expects.
     */
    private fun row(n: Int, country: String, cc: String, proto: String) =
        "vpn$n,203.0.113.$n,1$n,2$n,3${n}000000,$country,$cc,4$n,5$n,6$n,7$n,2weeks,op$n,msg$n," +
            Base64.getEncoder().encodeToString(config(n, proto).toByteArray())

    /**
     * The lines are joined with CRLF, which tests that the parser splits on \r\n.
     */
    private fun feed(vararg rows: String) = (listOf("*vpn_servers",
        "#HostName,IP,Score,Ping,Speed,CountryLong,CountryShort,NumVpnSessions,Uptime,TotalUsers," +
            "TotalTraffic,LogType,Operator,Message,OpenVPN_ConfigData_Base64") + rows + "*").joinToString("\r\n")

    /**
     * Reads the IP text of each row currently attached to the RecyclerView.
     */
    private fun ips() = (0 until list.childCount)
        .map { list.getChildAt(it).findViewById<TextView>(R.id.tv_ip_address).text.toString() }

    /** The OkHttp callback posts to the main looper from its own thread: wait up to 5 s. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Checks once more after the loop, so a timeout fails the test with this message instead
        // of letting it go on.
        assertTrue("not within 5 s", done())
    }

    private fun launch() {
        // The URL is set before the activity is built, so every fetch, including the one on open,
        // goes to the mock server.
        AppSettings.serverListUrl = server.url("/api/iphone/").toString()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        list = activity.findViewById(R.id.recyclerview)
        swipe = activity.findViewById(R.id.swipe_refresh)
        refresh = activity.findViewById(R.id.change_server_refresh_btn)
    }

    /**
     * Port 0 lets the system choose a free port, and server.url reports it.
     */
    @Before
    fun startServer() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun anEmptyCacheFetchesTheFeedOnOpenAndTheRefreshButtonAndSwipeFetchAgain() {
        val db = clearCache()
        server.enqueue(MockResponse().setBody(feed(row(1, "Japan", "JP", "udp"), row(2, "Germany", "DE", "tcp"))))
        launch()
        waitUntil { ips() == listOf("203.0.113.1", "203.0.113.2") && !swipe.isRefreshing }
        // takeRequest returns the earliest request, so this checks the path used by the fetch on
        // open.
        assertEquals("/api/iphone/", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals(listOf("203.0.113.1", "203.0.113.2"), db.all.map { it.ipAddress })

        server.enqueue(MockResponse().setBody(feed(row(3, "Japan", "JP", "udp"))))
        refresh.performClick()
        waitUntil { ips() == listOf("203.0.113.3") && !swipe.isRefreshing }

        server.enqueue(MockResponse().setBody(feed(row(4, "Japan", "JP", "udp"))))
        // Reading SwipeRefreshLayout's private mListener and calling it runs the handler that a
        // pull-down gesture would run, with no touch events simulated.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        waitUntil { ips() == listOf("203.0.113.4") && !swipe.isRefreshing }
        // The open, the button and the swipe make three requests in all.
        assertEquals(3, server.requestCount)
        // The cache holds only the latest feed's row, so each fetch replaces the rows from the one
        // before.
        assertEquals(listOf("203.0.113.4"), db.all.map { it.ipAddress })
    }

    @Test
    fun anUnsuccessfulResponseOrAFailedFetchStopsTheSpinnerAndShowsTheOldRows() {
        val old = listOf("198.51.100.1", "198.51.100.2")
        clearCache().save(old.map { Server("h", it, "1", 1, "Japan", "JP", "c", 1194, "udp") })
        launch()
        // With a full cache, opening the screen fetches nothing, so these rows come straight from
        // the cache.
        assertEquals(old, ips())

        server.enqueue(MockResponse().setResponseCode(500))
        refresh.performClick()
        // The spinner starts as soon as the button is clicked, before any response arrives.
        assertTrue(swipe.isRefreshing)
        waitUntil { !swipe.isRefreshing && list.visibility == View.VISIBLE }
        // Only the refresh made a request; the open did not.
        assertEquals(1, server.requestCount)
        assertEquals(old, ips())

        // With the server shut down, the next fetch fails to connect instead of getting an HTTP
        // error status.
        server.shutdown()
        refresh.performClick()
        waitUntil { !swipe.isRefreshing && list.visibility == View.VISIBLE }
        assertEquals(old, ips())
    }

    @Test
    fun theParserSkipsTheMarkLinesAndReadsEveryFieldWithPortAndProtocolFromTheConfig() {
        val response = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(feed(row(1, "Japan", "JP", "udp"), row(2, "Germany", "DE", "tcp")).toResponseBody()).build()

        val servers = CsvParser.parse(response)
        assertEquals(2, servers.size)
        val fields = { s: Server ->
            listOf(s.hostName, s.ipAddress, s.score, s.ping, s.speed, s.countryLong, s.countryShort, s.vpnSessions,
                s.uptime, s.totalUsers, s.totalTraffic, s.logType, s.operator, s.message, s.ovpnConfigData, s.port, s.protocol)
        }
        assertEquals(listOf("vpn1", "203.0.113.1", 11, "21", 31000000L, "Japan", "JP", 41L, 51L, 61L, "71", "2weeks",
            "op1", "msg1", config(1, "udp"), 141, "udp"), fields(servers[0]))
        // The second row's config names tcp and port 142.
        assertEquals(listOf(142, "tcp"), fields(servers[1]).takeLast(2))
    }
}
