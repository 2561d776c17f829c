/*
 * Tests DbHelper's server cache: a save replaces the unstarred rows but keeps the starred ones,
 * and every public Server field comes back intact after a save and a read.
 */
package com.mivazo.vpn.secure.vpn

import com.mivazo.vpn.secure.vpn.db.DbHelper
import com.mivazo.vpn.secure.vpn.model.Server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Empties the shared cache, starred rows too: DbHelper.instance outlives each test. */
internal fun clearCache(): DbHelper {
    val db = DbHelper.getInstance(RuntimeEnvironment.getApplication())
    // Rows are unstarred first because the empty save below keeps starred rows.
    db.all.forEach { db.setStarred(it.ipAddress, false) }
    db.save(emptyList())
    return db
}

@RunWith(RobolectricTestRunner::class)
class DbHelperTest {
    /**
     * Servers built here differ only in their IP.
     */
    private fun server(ip: String) = Server("h", ip, "1", 1, "Japan", "JP", "c", 1194, "udp")

    @Test
    fun aStarredServerOutlivesTheNextSaveAndAnEmptySaveClearsOnlyUnstarredRows() {
        val db = clearCache()
        db.save(listOf(server("198.51.100.1"), server("198.51.100.2")))
        db.setStarred("198.51.100.1", true)

        // Row 1 is kept because it is starred, row 2 is dropped, and row 3 is added unstarred.
        db.save(listOf(server("198.51.100.3")))
        assertEquals(listOf("198.51.100.1" to true, "198.51.100.3" to false),
            db.all.map { it.ipAddress to it.isStarred })

        db.save(emptyList())
        assertEquals(listOf("198.51.100.1"), db.all.map { it.ipAddress })
    }

    @Test
    fun everySavedFieldIsReadBack() {
        val db = clearCache()
        val saved = Server().apply {
            hostName = "h"; ipAddress = "198.51.100.9"; score = 1; ping = "2"; speed = 3
            countryLong = "Japan"; countryShort = "JP"; vpnSessions = 4; uptime = 5; totalUsers = 6
            totalTraffic = "7"; logType = "2weeks"; operator = "op"; message = "msg"
            ovpnConfigData = "cfg"; port = 1194; protocol = "udp"; isStarred = true
        }
        db.save(listOf(saved))

        val read = db.all.single()
        // This goes over all public fields of Server by reflection, so a field added to Server but
        // not persisted fails here under its own name.
        Server::class.java.fields.forEach { assertEquals(it.name, it.get(saved), it.get(read)) }
    }
}
