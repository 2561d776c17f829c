package com.mivazo.vpn.secure.vpn.datastorepref

import android.content.Context
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.edit
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreManager(context: Context) {

    companion object {
        val USER_First_Open = preferencesKey<Boolean>("user_first_open")
        val USER_Menu_Completed_Open = preferencesKey<String>("user_Menu_Completed_Open")
        /**
         * Declared but not read or written here.
         */
        val USER_Ad_Buy = preferencesKey<Boolean>("user_ad_buy")
    }


    /**
     * createDataStore builds a new store for this name on each manager; two live instances for
     * "settings" in one process would both own the same file, so create one manager and share it.
     */
    private val dataStore = context.createDataStore(name = "settings")


    val userFirstOpenFlow: Flow<Boolean> = dataStore.data
        .map { preferences -> preferences[USER_First_Open] ?: false }

    /**
     * Until a value is stored, collectors get "date1" as the default.
     */
    val userCompletedMenuFlow: Flow<String> = dataStore.data
        .map { preferences -> preferences[USER_Menu_Completed_Open] ?: "date1" }


    //set User First Time Open App
    suspend fun storeFirstOpen(firstOpen: Boolean) {
        dataStore.edit { it[USER_First_Open] = firstOpen }
    }

    //set User Completed Menu Operation Open..
    suspend fun storeCompletedMenuOpen(firstOpen: String) {
        dataStore.edit { it[USER_Menu_Completed_Open] = firstOpen }
    }
}
