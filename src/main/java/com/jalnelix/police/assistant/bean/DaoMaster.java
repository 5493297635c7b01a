/*
 * Sets up the greenDAO schema for five entity tables and hands out sessions over one database. The
 * static helpers create or drop every table in the same fixed order. OpenHelper creates the tables
 * on a new database, and DevOpenHelper drops and recreates them when the version changes. A
 * DaoMaster instance registers each DAO class so the base class builds one config per table, and
 * each session it opens clones those configs, so the master must exist before any session.
 */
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

public class DaoMaster extends AbstractDaoMaster {
    static {
        KDVmp.registerJni(0, 1371, -1);
    }

    /**
     * Called from DevOpenHelper.onUpgrade with ifExists true just before the tables are built
     * again, so the two lists here and in createAllTables must name the same DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AuthUserInfoDao.dropTable(db, ifExists);
        HouseInfoDao.dropTable(db, ifExists);
        MLocalMediaDao.dropTable(db, ifExists);
        AuthPushMsgDataDao.dropTable(db, ifExists);
        StatisticDataDao.dropTable(db, ifExists);
    }

    /**
     * OpenHelper.onCreate passes false, since the platform calls onCreate only for a database file
     * that has no tables yet.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AuthUserInfoDao.createTable(db, ifNotExists);
        HouseInfoDao.createTable(db, ifNotExists);
        MLocalMediaDao.createTable(db, ifNotExists);
        AuthPushMsgDataDao.createTable(db, ifNotExists);
        StatisticDataDao.createTable(db, ifNotExists);
    }

    /**
     * Opens, creating or upgrading as needed, the named database through DevOpenHelper and returns
     * a session that caches loaded entities; because DevOpenHelper upgrades by dropping tables,
     * stored rows are lost whenever SCHEMA_VERSION rises.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession_2();
    }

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

        /**
         * Any version change, for example 3 to 4, drops every table and rebuilds an empty schema;
         * no rows are carried over.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Both constructors pass SCHEMA_VERSION, which the platform compares with the version stored
     * in the file to choose between onCreate and onUpgrade.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        static {
            KDVmp.registerJni(0, 1370, -1);
        }

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /**
     * Raising this number sends an existing database through onUpgrade, which under DevOpenHelper
     * wipes all tables.
     */
    public static final int SCHEMA_VERSION = 4;

    /**
     * Like newSession_2, but the caller picks the identity scope, for example
     * IdentityScopeType.None so each query builds fresh objects instead of reusing cached ones.
     */
    public DaoSession newSession_3(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Wraps the platform database so both constructors share the registration below.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registered class gets a config that the base class stores in daoConfigMap under that
     * class; DaoSession looks every one up by the same key, so a DAO left out here makes its
     * lookup there return null.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        //注册各个实体类
        registerDaoClass(AuthUserInfoDao.class);
        registerDaoClass((Class) HouseInfoDao.class);
        registerDaoClass((Class) MLocalMediaDao.class);
        registerDaoClass(AuthPushMsgDataDao.class);
        registerDaoClass(StatisticDataDao.class);
    }

    /**
     * The Session scope caches loaded entities by key, so reading the same row twice in one
     * session returns the same object.
     */
    public DaoSession newSession_2() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Both base-class overrides forward to the numbered variants, which return the concrete
     * DaoSession type.
     */
    @Override
    public AbstractDaoSession newSession() {
        return newSession_2();
    }

    @Override
    public AbstractDaoSession newSession(IdentityScopeType type) {
        return newSession_3(type);
    }
}
