/*
 * Keeps a local SQLite table of VPN server records and maps them to and from Server objects. save
 * replaces every unstarred row with a fresh list inside one transaction, setStarred changes the
 * star flag of rows matching an IP address, and getAll reads every row back. getContentValues
 * writes and cursorToServer reads the same column layout, so the CREATE TABLE order, the query's
 * column list and the cursor indexes must stay aligned.
 */
package com.mivazo.vpn.secure.vpn.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mivazo.vpn.secure.vpn.model.Server;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "droidovpn.db";
    private static final int DATABASE_VERSION = 1;

    private static DbHelper instance;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so concurrent first calls cannot create two helpers; the application context is
     * kept rather than the caller's, so a passed-in activity is not held by the singleton.
     */
    public static synchronized DbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DbHelper(context.getApplicationContext());
        }

        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE server (");
        // INTEGER PRIMARY KEY makes SQLite assign _id on insert; getContentValues never sets it.
        sb.append("_id INTEGER PRIMARY KEY,");
        sb.append("host_name TEXT,");
        sb.append("ip_address TEXT,");
        sb.append("score INTEGER,");
        sb.append("ping TEXT,");
        sb.append("speed INTEGER,");
        sb.append("country_long TEXT,");
        sb.append("country_short TEXT,");
        sb.append("vpn_sessions INTEGER,");
        sb.append("uptime INTEGER,");
        sb.append("total_users INTEGER,");
        sb.append("total_traffic TEXT,");
        sb.append("log_type TEXT,");
        sb.append("operator_name TEXT,");
        sb.append("operator_message TEXT,");
        sb.append("config_data TEXT,");
        sb.append("port INTEGER,");
        sb.append("protocol TEXT,");
        sb.append("is_old INTEGER,");
        sb.append("is_starred INTEGER");
        sb.append(" )");
        db.execSQL(sb.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards all rows, starred ones included, and rebuilds the table
        // empty.
        db.execSQL("DROP TABLE IF EXISTS server");
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The default SQLiteOpenHelper downgrade throws; here a lower version also drops and
        // recreates the table.
        onUpgrade(db, oldVersion, newVersion);
    }

    public void save(List<Server> servers) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        // Deletion shares the transaction with the inserts, so both take effect together; starred
        // rows survive, and an empty list leaves only starred rows.
        deleteOld(db);
        for (Server s : servers) {
            ContentValues c = getContentValues(s);
            db.insert("server", null, c);
        }

        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }

    public void deleteOld(SQLiteDatabase db) {
        db.delete("server", "is_starred = 0", null);
    }

    public void setStarred(String ipAddress, boolean isStarred) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        // Booleans are stored as 1 or 0; cursorToServer treats only 1 as starred.
        cv.put("is_starred", isStarred ? 1 : 0);
        // Updates every row whose ip_address equals the argument; with no match nothing changes
        // and no error is raised.
        db.update("server", cv, "ip_address = ?", new String[] { ipAddress });
    }

    public List<Server> getAll() {
        SQLiteDatabase db = getWritableDatabase();
        List<Server> servers = new ArrayList<>();
        Cursor c = db.query("server", ServerContract.ServerEntry.ALL_COLUMNS, null, null, null, null, null, null);

        if (c != null) {
            // On an empty result isAfterLast is already true, so the loop does not run and an
            // empty list is returned.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                Server s = cursorToServer(c);
                servers.add(s);
                c.moveToNext();
            }

            c.close(); // always remember to close cursor
        }

        db.close();
        return servers;
    }

    private ContentValues getContentValues(Server server) {
        ContentValues sv = new ContentValues();
        sv.put("host_name", server.hostName);
        sv.put("ip_address", server.ipAddress);
        sv.put("score", server.score);
        sv.put("ping", server.ping);
        sv.put("speed", server.speed);
        sv.put("country_long", server.countryLong);
        sv.put("country_short", server.countryShort);
        sv.put("vpn_sessions", server.vpnSessions);
        sv.put("uptime", server.uptime);
        sv.put("total_users", server.totalUsers);
        sv.put("total_traffic", server.totalTraffic);
        sv.put("log_type", server.logType);
        sv.put("operator_name", server.operator);
        sv.put("operator_message", server.message);
        sv.put("config_data", server.ovpnConfigData);
        sv.put("port", server.port);
        sv.put("protocol", server.protocol);
        sv.put("is_old", 0);
        sv.put("is_starred", server.isStarred ? 1 : 0);
        return sv;
    }

    private Server cursorToServer(Cursor c) {
        Server s = new Server();
        // Columns are read by position from 1, since position 0 is _id; this holds only while
        // ALL_COLUMNS lists columns in table order.
        s.hostName = c.getString(1);
        s.ipAddress = c.getString(2);
        s.score = c.getInt(3);
        s.ping = c.getString(4);
        s.speed = c.getLong(5);
        s.countryLong = c.getString(6);
        s.countryShort = c.getString(7);
        s.vpnSessions = c.getLong(8);
        s.uptime = c.getLong(9);
        s.totalUsers = c.getLong(10);
        s.totalTraffic = c.getString(11);
        s.logType = c.getString(12);
        s.operator = c.getString(13);
        s.message = c.getString(14);
        s.ovpnConfigData = c.getString(15);
        s.port = c.getInt(16);
        s.protocol = c.getString(17);
        // Position 18 (is_old) is not read; is_starred comes from position 19.
        s.isStarred = c.getInt(19) == 1;
        return s;
    }
}
