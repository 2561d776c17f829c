/*
 * Tests that two DataStoreManager instances on the same application read and write one shared
 * store, and what the first-open and completed-menu values read as when the store is empty.
 */
package com.mivazo.vpn.secure.vpn.datastorepref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreManagerTest {
    @Test
    fun managersShareOneStoreWithItsDefaults() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val writer = DataStoreManager(app)
        val reader = DataStoreManager(app)
        // The private dataStore field is read by reflection so the store can be cleared without a
        // manager method.
        @Suppress("UNCHECKED_CAST")
        val store = DataStoreManager::class.java.getDeclaredField("dataStore")
            .apply { isAccessible = true }.get(writer) as DataStore<Preferences>
        store.edit { it.clear() }
        // After clearing, the defaults come back: false and "date1".
        assertEquals(false, reader.userFirstOpenFlow.first())
        assertEquals("date1", reader.userCompletedMenuFlow.first())

        writer.storeFirstOpen(true)
        writer.storeCompletedMenuOpen("date2")
        assertEquals(true, reader.userFirstOpenFlow.first())
        assertEquals("date2", reader.userCompletedMenuFlow.first())
    }
}
