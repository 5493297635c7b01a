package com.jalnelix.police.assistant.manager;

import android.content.Context;

import com.jalnelix.police.assistant.bean.DaoSession;
import com.nesun.KDVmp;

import org.greenrobot.greendao.database.Database;

public class DaoManager {

    /**
     * Both fields are static, so one session and one database serve the whole process.
     */
    @SuppressWarnings("unused")
    private static DaoSession sDaoSession;

    private static Database sDatabase;

    static {
        // Runs once when the class initialises, before any static native method can be called.
        KDVmp.registerJni(0, 61, -1);
    }

    /**
     * 初始化数据库管理
     */
    public static native void init(Context context);

    /**
     * 清除数据
     */
    public static native void clearData();

    /**
     * 数据库Session
     */
    public static native DaoSession getSession();

    /**
     * 数据库
     */
    public static native Database getDatabase();
}
