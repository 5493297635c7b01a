package com.jalnelix.police.assistant.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.nesun.KDVmp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @Package com.jalnelix.police.assistant.bean
 * @Description: 授权信息存储
 */
public class AuthUserInfoDao extends AbstractDao<AuthUserInfo, Void> {

    /**
     * Name of the SQLite table behind this DAO, exposed so callers can use it without an instance.
     */
    public static final String TABLENAME = "AUTH_USER_INFO";

    static {
        // Runs when the class is initialised, before any native method of the DAO can be called.
        KDVmp.registerJni(0, 430, -1);
    }

    /**
     * Properties of entity AuthUserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Reading any of these fields from outside first initialises Properties. The static block
         * below has therefore run before a value is seen.
         */
        public final static Property User_id = null;
        public final static Property Room_number_id = null;
        public final static Property Real_name = null;
        public final static Property Mobile_no = null;
        public final static Property App_status_code = null;
        public final static Property Card_status_code = null;
        public final static Property Auth_start_time = null;
        public final static Property Auth_end_time = null;
        public final static Property Dep_id = null;
        public final static Property Auth_type = null;
        public final static Property Card_img1 = null;
        public final static Property Card_img2 = null;
        public final static Property Card_img3 = null;
        public final static Property Card_no = null;
        public final static Property Card_name = null;
        public final static Property Sex = null;
        public final static Property Nation = null;
        public final static Property Birthday = null;
        public final static Property Address = null;
        public final static Property Government = null;
        public final static Property Validity = null;
        public final static Property Nation_code = null;
        public final static Property Token = null;
        public final static Property AuthUserId = null;
        public final static Property Usa_id = null;
        public final static Property Is_open_cpu_card = null;
        public final static Property Room_number = null;
        public final static Property Idcard_photo_front = null;
        public final static Property Idcard_photo_hand = null;
        public final static Property English_name = null;
        public final static Property English_name_is = null;
        public final static Property Guo_ji = null;
        public final static Property Di_qu = null;
        public final static Property Relation_code = null;
        public final static Property Unit_id = null;

        // the property values are assigned natively
        static {
            KDVmp.registerJni(0, 703, 267144);
        }
    }

    /**
     * Passes the config straight to AbstractDao.
     */
    public AuthUserInfoDao(DaoConfig config) {
        super(config);
    }

    public AuthUserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static native void createTable(Database db, boolean ifNotExists);

    /**
     * Drops the underlying database table.
     */
    public static native void dropTable(Database db, boolean ifExists);

    @Override
    protected final native void bindValues(SQLiteStatement stmt, AuthUserInfo entity);

    @Override
    protected final native void bindValues(DatabaseStatement stmt, AuthUserInfo entity);

    /**
     * The key type is Void, so the only value this can return is null.
     */
    @Override
    public native Void getKey(AuthUserInfo entity);

    @Override
    public native boolean hasKey(AuthUserInfo entity);

    @Override
    protected final native boolean isEntityUpdateable();

    @Override
    public native AuthUserInfo readEntity(Cursor cursor, int offset);

    @Override
    public native void readEntity(Cursor cursor, AuthUserInfo entity, int offset);

    /**
     * Also typed Void, so it can only return null.
     */
    @Override
    public native Void readKey(Cursor cursor, int offset);

    /**
     * Typed Void like the other key methods, so the result can only be null.
     */
    protected final native Void updateKeyAfterInsert(AuthUserInfo entity, long rowId);
}
