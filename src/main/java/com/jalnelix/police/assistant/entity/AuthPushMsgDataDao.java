package com.jalnelix.police.assistant.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalnelix.police.assistant.bean.DaoSession;
import com.nesun.KDVmp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for AuthPushMsgData rows, keyed by the entity's Long id.
 */
public class AuthPushMsgDataDao extends AbstractDao<AuthPushMsgData, Long> {

    /**
     * The SQLite table name. Changing it points the DAO at another table and leaves existing rows
     * behind in the old one.
     */
    public static final String TABLENAME = "AUTH_PUSH_MSG_DATA";

    static {
        KDVmp.registerJni(0, 1375, -1);
    }

    /**
     * Properties of entity AuthPushMsgData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property describes one column, and query builders refer to columns through these.
         */
        public final static Property Id = null;
        public final static Property UsaId = null;
        public final static Property Cmd = null;
        public final static Property TransactionID = null;
        public final static Property Title = null;
        public final static Property Content = null;
        public final static Property ExpiredAt = null;
        public final static Property DepId = null;
        public final static Property BuildId = null;
        public final static Property RoomId = null;
        public final static Property Timestamp = null;

        // the property values are set up natively
        static {
            KDVmp.registerJni(0, 1576, 361168);
        }
    }

    public AuthPushMsgDataDao(DaoConfig config) {
        super(config);
    }

    public AuthPushMsgDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public native static void createTable(Database db, boolean ifNotExists);

    /**
     * Drops the underlying database table.
     */
    public native static void dropTable(Database db, boolean ifExists);

    /**
     * Both overloads must bind the same columns in the same order. One takes greenDAO's Database
     * statement and the other takes Android's SQLiteStatement.
     */
    @Override
    protected final native void bindValues(DatabaseStatement stmt, AuthPushMsgData entity);

    @Override
    protected final native void bindValues(SQLiteStatement stmt, AuthPushMsgData entity);

    /**
     * The offset is the cursor index of this entity's first column.
     */
    @Override
    public native Long readKey(Cursor cursor, int offset);

    @Override
    public native AuthPushMsgData readEntity(Cursor cursor, int offset);

    @Override
    public native void readEntity(Cursor cursor, AuthPushMsgData entity, int offset);

    /**
     * greenDAO passes in the row id SQLite assigned on insert, and the returned value becomes the
     * entity's key.
     */
    @Override
    protected final native Long updateKeyAfterInsert(AuthPushMsgData entity, long rowId);

    @Override
    public native Long getKey(AuthPushMsgData entity);

    @Override
    public native boolean hasKey(AuthPushMsgData entity);

    @Override
    protected final native boolean isEntityUpdateable();

}
