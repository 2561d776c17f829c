/*
 * Holds one server's data in public mutable fields. CsvParser fills them from a feed row,
 * SharedPreference stores them and ServerAdapter shows them. Because it is Serializable, an
 * instance can be put in an Intent or Bundle. The nine-argument constructor sets the fields
 * SharedPreference saves and leaves score, the counts, traffic, log type, operator, message and
 * isStarred at their defaults.
 */
package com.mivazo.vpn.secure.vpn.model;

import java.io.Serializable;

/**
 * One VPN Gate server: a row of the CSV feed and of DbHelper's "server" table.
 */
public class Server implements Serializable {
    public String hostName;
    public String ipAddress;
    public int score;
    public String ping;
    public long speed;
    public String countryLong;
    public String countryShort;
    public long vpnSessions;
    public long uptime;
    public long totalUsers;
    public String totalTraffic;
    public String logType;
    public String operator;
    public String message;
    public String ovpnConfigData;
    public int port;
    public String protocol;
    public boolean isStarred;

    public Server() {
    }

    public Server(String hostName, String ipAddress, String ping, long speed, String countryLong,
            String countryShort, String ovpnConfigData, int port, String protocol) {
        this.hostName = hostName;
        this.ipAddress = ipAddress;
        this.ping = ping;
        this.speed = speed;
        this.countryLong = countryLong;
        this.countryShort = countryShort;
        this.ovpnConfigData = ovpnConfigData;
        this.port = port;
        this.protocol = protocol;
    }
}
