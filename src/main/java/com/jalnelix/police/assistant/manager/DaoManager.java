/*
 * Opens the app's greenDAO database once through MyOpenHelper and keeps the writable Database and
 * its DaoSession in static fields for the rest of the app. init must run before any other method,
 * which otherwise sees null.
 */
package com.jalnelix.police.assistant.manager;

import android.content.Context;

import com.jalnelix.police.assistant.bean.DaoMaster;
import com.jalnelix.police.assistant.bean.DaoSession;
import com.nesun.KDVmp;

import org.greenrobot.greendao.database.Database;

public class DaoManager {

    @SuppressWarnings("unused")
    private static DaoSession sDaoSession;

    private static Database sDatabase;

    static {
        KDVmp.registerJni(0, 61, -1);
    }

    /**
     * 初始化数据库管理
     */
    public static void init(Context context) {
        MyOpenHelper helper = new MyOpenHelper(context, "police_assistant.db");
        sDatabase = helper.getWritableDb();
        sDaoSession = (DaoSession) new DaoMaster(sDatabase).newSession();
    }

    /**
     * 清除数据
     */
    public static void clearData() {
        // Drops and recreates every table, then clears the session's cached entities so no stale
        // objects outlive the wiped rows.
        DaoMaster.dropAllTables(sDatabase, true);
        DaoMaster.createAllTables(sDatabase, true);
        sDaoSession.clear();
    }

    /**
     * 数据库Session
     */
    public static DaoSession getSession() {
        return sDaoSession;
    }

    /**
     * 数据库
     */
    public static Database getDatabase() {
        return sDatabase;
    }
}
