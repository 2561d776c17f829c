/*
 * Maps MIME type strings to file extensions in a static table that is filled once when the class
 * loads. It answers lookups in both directions and can list the whole table. Each lookup scans the
 * entire key set and compares text case-insensitively, returning a fixed message string instead of
 * null when nothing matches.
 */
package com.mivazo.vpn.secure.vpn.utils;

import java.util.ArrayList;
import java.util.HashMap;

public class MimeTypesAndExtensions {

    /**
     * Keyed by MIME type, with one extension per key; some extensions are written with a leading
     * dot and some without.
     */
    static HashMap<String, String> MimesExtensions_HashMap = new HashMap<>();

    ArrayList<String> stringArrayList = new ArrayList();


    static {
        // Runs once at class load, so the table is filled before any static lookup reads it.
        createHashMap();
    }

    private static void createHashMap() {
        MimesExtensions_HashMap.put("video/3gpp", ".3gp");
        MimesExtensions_HashMap.put("video/3gpp2", ".3g2");
        MimesExtensions_HashMap.put("video/x-msvideo", ".avi");
        MimesExtensions_HashMap.put("video/x-f4v", ".f4v");
        MimesExtensions_HashMap.put("video/x-flv", ".flv");
        MimesExtensions_HashMap.put("video/x-m4v", ".m4v");
        MimesExtensions_HashMap.put("video/mp4", ".mp4");
        MimesExtensions_HashMap.put("video/ogg", ".ogv");
        MimesExtensions_HashMap.put("video/webm", ".webm");
        // Repeats an earlier key with the same value, so the entry stays unchanged.
        MimesExtensions_HashMap.put("video/x-flv", ".flv");

        MimesExtensions_HashMap.put("application/vnd.hzn-3d-crossword", "x3d");
        MimesExtensions_HashMap.put("application/vnd.lotus-1-2-3", "123");
        MimesExtensions_HashMap.put("text/vnd.in3d.3dml", "3dml");
        // Replaces the value stored earlier for this key, so video/3gpp2 ends up mapped to "3g2"
        // without the dot.
        MimesExtensions_HashMap.put("video/3gpp2", "3g2");
        MimesExtensions_HashMap.put("application/yin+xml", "yin");
        MimesExtensions_HashMap.put("application/vnd.zzazz.deck+xml", "zaz");
        MimesExtensions_HashMap.put("application/zip", "zip");
        MimesExtensions_HashMap.put("application/vnd.zul", "zir");
        MimesExtensions_HashMap.put("application/vnd.handheld-entertainment+xml", "zmm");

        MimesExtensions_HashMap.put("application/andrew-inset", "N/A");

    }

    public static String getExtensionFromMimeType(String mimeType) {

        for (String string : MimesExtensions_HashMap.keySet()) {
            // Both sides are lowercased, so "VIDEO/MP4" still returns ".mp4".
            if (string.toLowerCase().equals(mimeType.toLowerCase())) {
                return MimesExtensions_HashMap.get(string);
            }
        }
        return "Extension Not Found";
    }

    public static String getMimeTypeFromExtension(String extension) {

        StringBuilder stringBuilder = new StringBuilder();

        // Collects every MIME type whose extension matches, one per line; for example, ".flv"
        // yields "video/x-flv\n".
        for (String string : MimesExtensions_HashMap.keySet()) {
            if (MimesExtensions_HashMap.get(string.toLowerCase()).equals(extension.toLowerCase())) {
                stringBuilder.append(string.concat("\n"));
            }
        }
        if (stringBuilder.length() == 0) {
            return "MimeType Not Found";
        } else {
            return stringBuilder.toString();
        }


    }

    public static String getMimeTypesAndExtensions() {
        StringBuilder stringBuilder = new StringBuilder();
        // HashMap iteration order is unspecified, so the lines may come out in any order; each
        // line reads extension, arrow, MIME type.
        for (String keys : MimesExtensions_HashMap.keySet()) {
            stringBuilder.append(MimesExtensions_HashMap.get(keys).concat("   ----->   ").concat(keys).concat("\n"));
        }
        return stringBuilder.toString();

    }


}
