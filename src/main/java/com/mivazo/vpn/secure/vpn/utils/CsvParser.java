/*
 * Turns the full body of an HTTP response into Server objects, one for each data line, and reads
 * each server's port and protocol out of its decoded OpenVPN config.
 */
package com.mivazo.vpn.secure.vpn.utils;

import android.util.Base64;

import com.mivazo.vpn.secure.vpn.model.Server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * Reads the VPN Gate CSV feed: a "*vpn_servers" line, a "#HostName,IP,..." header, one server a
 * line, and a closing "*" line.
 */
public class CsvParser {
    private static final int FIELDS = 15;

    public static List<Server> parse(Response response) throws IOException {
        List<Server> servers = new ArrayList<>();
        for (String line : response.body().string().split("\r?\n")) {
            // A limit of -1 keeps trailing empty fields, so a row that ends in blanks still counts
            // 15 fields. Lines with fewer fields, such as a blank line, are skipped, and any
            // fields past the fifteenth are ignored.
            String[] f = line.split(",", -1);
            if (line.startsWith("*") || line.startsWith("#") || f.length < FIELDS) {
                continue;
            }
            Server s = new Server();
            s.hostName = f[0];
            s.ipAddress = f[1];
            // A non-numeric score, speed or count throws NumberFormatException, and that ends the
            // whole parse instead of skipping only the row.
            s.score = Integer.parseInt(f[2]);
            s.ping = f[3];
            s.speed = Long.parseLong(f[4]);
            s.countryLong = f[5];
            s.countryShort = f[6];
            s.vpnSessions = Long.parseLong(f[7]);
            s.uptime = Long.parseLong(f[8]);
            s.totalUsers = Long.parseLong(f[9]);
            s.totalTraffic = f[10];
            s.logType = f[11];
            s.operator = f[12];
            s.message = f[13];
            s.ovpnConfigData = new String(Base64.decode(f[14], Base64.DEFAULT), "UTF-8");
            // "proto udp" and "remote <host> <port>" lines of the OpenVPN config.
            for (String config : s.ovpnConfigData.split("\r?\n")) {
                String[] words = config.trim().split("\\s+");
                if (words[0].equals("proto") && words.length > 1) {
                    s.protocol = words[1];
                } else if (words[0].equals("remote") && words.length > 2) {
                    s.port = Integer.parseInt(words[2]);
                }
            }
            servers.add(s);
        }
        return servers;
    }
}
