package com.jalnelix.police.assistant.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.jalnelix.police.assistant.entity.AuthPushMsgDataDao;
import com.jalnelix.police.assistant.entity.StatisticDataDao;
import com.nesun.KDVmp;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Schema root for the greenDAO store. SCHEMA_VERSION is passed both to the base class and to every
 * open helper.
 */
public class DaoMaster extends AbstractDaoMaster {
    static {
        KDVmp.registerJni(0, 1371, -1);
    }

    public static native void dropAllTables(Database db, boolean ifExists);

    public static native void createAllTables(Database db, boolean ifNotExists);

    public static native DaoSession newDevSession(Context context, String name);

    /**
     * Open helper whose onUpgrade body is native.
     */
    public static class DevOpenHelper extends OpenHelper {
        static {
            KDVmp.registerJni(0, 1372, -1);
        }

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public native void onUpgrade(Database db, int oldVersion, int newVersion);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        static {
            KDVmp.registerJni(0, 1370, -1);
        }

        public OpenHelper(Context context, String name) {
            // Opens the named database at SCHEMA_VERSION. A new file leads to onCreate, and a
            // different stored version leads to onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public native void onCreate(Database db);
    }

    /**
     * Raising this number makes the open helper call onUpgrade on existing databases. OpenHelper
     * and the DaoMaster constructor both read it.
     */
    public static final int SCHEMA_VERSION = 4;

    public native DaoSession newSession_3(IdentityScopeType type);

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registerDaoClass adds a config that DaoSession looks up by DAO class. A DAO left out
     * here makes the session constructor fail on a null config.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        //注册各个实体类
        registerDaoClass(AuthUserInfoDao.class);
        registerDaoClass(HouseInfoDao.class);
        registerDaoClass(MLocalMediaDao.class);
        registerDaoClass(AuthPushMsgDataDao.class);
        registerDaoClass(StatisticDataDao.class);
    }

    public native DaoSession newSession_2();

    @Override
    public native AbstractDaoSession newSession();

    @Override
    public native AbstractDaoSession newSession(IdentityScopeType type);
}
