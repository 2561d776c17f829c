/*
 * Keeps a first-open flag and a menu-completion string in the shared "settings" Preferences
 * DataStore and exposes each as a Flow. Writes go through suspend functions, and each flow emits
 * the new value after an edit completes.
 */
package com.mivazo.vpn.secure.vpn.datastorepref

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.settingsStore by preferencesDataStore(name = "settings")

class DataStoreManager(context: Context) {

    companion object {
        val USER_First_Open = booleanPreferencesKey("user_first_open")
        val USER_Menu_Completed_Open = stringPreferencesKey("user_Menu_Completed_Open")
        val USER_Ad_Buy = booleanPreferencesKey("user_ad_buy")
    }


    /**
     * The preferencesDataStore delegate keeps one store for "settings" in the process, so every
     * manager shares it.
     */
    private val dataStore = context.settingsStore


    // Emits false while the key is absent, as on a fresh store, then the stored value after each
    // storeFirstOpen.
    val userFirstOpenFlow: Flow<Boolean> = dataStore.data
        .map { preferences -> preferences[USER_First_Open] ?: false }

    // An absent key yields "date1", so readers cannot tell an unset value from a stored "date1".
    val userCompletedMenuFlow: Flow<String> = dataStore.data
        .map { preferences -> preferences[USER_Menu_Completed_Open] ?: "date1" }


    //set User First Time Open App
    suspend fun storeFirstOpen(firstOpen: Boolean) {
        // edit applies the change atomically and suspends until it is persisted; a write failure
        // is thrown to the caller.
        dataStore.edit { it[USER_First_Open] = firstOpen }
    }

    //set User Completed Menu Operation Open..
    suspend fun storeCompletedMenuOpen(completedMenu: String) {
        // Any string is stored as given, including an empty one, which the flow then emits instead
        // of the default.
        dataStore.edit { it[USER_Menu_Completed_Open] = completedMenu }
    }
}
