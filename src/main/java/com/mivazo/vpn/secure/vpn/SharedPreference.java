/*
 * Persists the chosen Server in the private "VpnPreference" SharedPreferences file, storing nine
 * of its fields under fixed keys, so each call overwrites the server saved before.
 */
package com.mivazo.vpn.secure.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivazo.vpn.secure.vpn.model.Server;

/**
 * Keeps the chosen server in the app's SharedPreferences.
 */
public class SharedPreference {
    public static final String APP_PREFS_NAME = "VpnPreference";

    private final SharedPreferences preferences;

    public SharedPreference(Context context) {
        preferences = context.getSharedPreferences(APP_PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveServer(Server server) {
        // One editor and one apply() make the nine values visible in memory together, with the
        // disk write done in the background; score, the counts and isStarred are not stored.
        preferences.edit()
                .putString("hostName", server.hostName)
                .putString("ipAddress", server.ipAddress)
                .putString("ping", server.ping)
                .putLong("speed", server.speed)
                .putString("countryLong", server.countryLong)
                .putString("countryShort", server.countryShort)
                .putString("ovpnConfigData", server.ovpnConfigData)
                .putInt("port", server.port)
                .putString("protocol", server.protocol)
                .apply();
    }
}
