/*
 * Maps AuthPushMsgData to the SQLite table AUTH_PUSH_MSG_DATA through greenDAO's AbstractDao.
 * Properties names each column with its ordinal, Java field and column name, createTable lays out
 * the same eleven columns, bindValues writes an entity into a statement at 1-based positions and
 * readEntity reads a row back at 0-based cursor offsets. These four orders must agree, so adding
 * or moving a field means changing Properties, createTable and both forms of bindValues and
 * readEntity together. The key is the nullable _id column, which takes the SQLite rowid when an
 * entity is inserted with a null id.
 */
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

public class AuthPushMsgDataDao extends AbstractDao<AuthPushMsgData, Long> {

    /**
     * Same name as the quoted table in createTable and dropTable.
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
         * The fourth argument marks Id as primary key on _id; each ordinal is the cursor offset
         * that readEntity adds to its starting offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UsaId = new Property(1, String.class, "usaId", false, "USA_ID");
        public final static Property Cmd = new Property(2, String.class, "cmd", false, "CMD");
        public final static Property TransactionID = new Property(3, String.class, "transactionID", false, "TRANSACTION_ID");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property ExpiredAt = new Property(6, String.class, "expiredAt", false, "EXPIRED_AT");
        public final static Property DepId = new Property(7, String.class, "depId", false, "DEP_ID");
        public final static Property BuildId = new Property(8, String.class, "buildId", false, "BUILD_ID");
        public final static Property RoomId = new Property(9, String.class, "roomId", false, "ROOM_ID");
        /**
         * long.class matches the primitive field and the NOT NULL TIMESTAMP column.
         */
        public final static Property Timestamp = new Property(10, long.class, "timestamp", false, "TIMESTAMP");

        // the property values are set up natively
        static {
            KDVmp.registerJni(0, 1576, 361168);
        }
    }

    /**
     * Builds the DAO from greenDAO's table configuration alone, without a session.
     */
    public AuthPushMsgDataDao(DaoConfig config) {
        super(config);
    }

    public AuthPushMsgDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY without NOT NULL is SQLite's rowid alias, so inserting a null id
        // makes SQLite assign the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"AUTH_PUSH_MSG_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USA_ID\" TEXT," + // 1: usaId
                "\"CMD\" TEXT," + // 2: cmd
                "\"TRANSACTION_ID\" TEXT," + // 3: transactionID
                "\"TITLE\" TEXT," + // 4: title
                "\"CONTENT\" TEXT," + // 5: content
                "\"EXPIRED_AT\" TEXT," + // 6: expiredAt
                "\"DEP_ID\" TEXT," + // 7: depId
                "\"BUILD_ID\" TEXT," + // 8: buildId
                "\"ROOM_ID\" TEXT," + // 9: roomId
                "\"TIMESTAMP\" INTEGER NOT NULL);"); // 10: timestamp
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUTH_PUSH_MSG_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AuthPushMsgData entity) {
        // Clearing first matters because null fields are skipped below: the skipped positions then
        // stay NULL instead of keeping the previous entity's value from a reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves position 1 unbound, so the insert lets SQLite choose the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String usaId = entity.getUsaId();
        if (usaId != null) {
            stmt.bindString(2, usaId);
        }
        String cmd = entity.getCmd();
        if (cmd != null) {
            stmt.bindString(3, cmd);
        }
        String transactionID = entity.getTransactionID();
        if (transactionID != null) {
            stmt.bindString(4, transactionID);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        String expiredAt = entity.getExpiredAt();
        if (expiredAt != null) {
            stmt.bindString(7, expiredAt);
        }
        String depId = entity.getDepId();
        if (depId != null) {
            stmt.bindString(8, depId);
        }
        String buildId = entity.getBuildId();
        if (buildId != null) {
            stmt.bindString(9, buildId);
        }
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(10, roomId);
        }
        // Bound without a null check because the field is a primitive long; position 11 matches
        // ordinal 10.
        stmt.bindLong(11, entity.getTimestamp());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AuthPushMsgData entity) {
        // Wraps the raw Android statement so both overloads share the binding code above.
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the key column; a NULL there gives a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AuthPushMsgData readEntity(Cursor cursor, int offset) {
        // offset lets the row start past other columns in the cursor: with offset 3, id comes from
        // column 3 and timestamp from column 13. timestamp is read without an isNull check since
        // its column is NOT NULL.
        AuthPushMsgData entity = new AuthPushMsgData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // usaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cmd
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // transactionID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // expiredAt
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // depId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // buildId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // roomId
            cursor.getLong(offset + 10) // timestamp
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AuthPushMsgData entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same offsets as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUsaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCmd(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTransactionID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExpiredAt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDepId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBuildId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRoomId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTimestamp(cursor.getLong(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(AuthPushMsgData entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity so hasKey then reports it as stored.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AuthPushMsgData entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AuthPushMsgData entity) {
        // Unlike getKey there is no null check, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO update existing rows of this entity by key.
        return true;
    }

}
