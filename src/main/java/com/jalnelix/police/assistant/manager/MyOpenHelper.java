package com.jalnelix.police.assistant.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.jalnelix.police.assistant.bean.DaoMaster;
import com.nesun.KDVmp;

import org.greenrobot.greendao.database.Database;

/**
 * Database helper whose onUpgrade has a native body, called with the stored and the requested
 * schema versions.
 */
public class MyOpenHelper extends DaoMaster.DevOpenHelper {

    public MyOpenHelper(Context context, String name) {
        super(context, name);
    }

    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    static {
        // Runs once at class initialisation, before any native onUpgrade call can happen.
        KDVmp.registerJni(0, 1771, -1);
    }

    /**
     * 数据库升级
     * @param db The database.
     * @param oldVersion The old database version.
     * @param newVersion The new database version.
     */
    @Override
    public  void onUpgrade(Database db, int oldVersion, int newVersion) {
        // the tables hold cached server data only: rebuild them on a schema change
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
