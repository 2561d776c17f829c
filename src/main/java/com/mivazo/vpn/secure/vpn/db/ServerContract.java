package com.mivazo.vpn.secure.vpn.db;

/**
 * Column names of DbHelper's "server" table.
 */
public final class ServerContract {
    /**
     * Private: the class only holds names and is never created.
     */
    private ServerContract() {
    }

    /**
     * Inserting a name shifts the index of every name after it.
     */
    public static final class ServerEntry {
        /** In the order of DbHelper.onCreate, which cursorToServer reads by index. */
        public static final String[] ALL_COLUMNS = {"_id", "host_name", "ip_address", "score",
                "ping", "speed", "country_long", "country_short", "vpn_sessions", "uptime",
                "total_users", "total_traffic", "log_type", "operator_name", "operator_message",
                "config_data", "port", "protocol", "is_old", "is_starred"};
    }
}
