/*
 * Maps MLocalMedia entities to the MLOCAL_MEDIA SQLite table for greenDAO. One fixed column order,
 * with _id at index 0 and DURATION at 14, drives the schema, the 1-based statement bindings and
 * the 0-based cursor reads. Unlike the house table, the key is a numeric _id that SQLite assigns
 * on insert; updateKeyAfterInsert copies it back into the entity. Each untyped override casts to
 * MLocalMedia and calls the typed method.
 */
package com.jalnelix.police.assistant.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.nesun.KDVmp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MLocalMediaDao extends AbstractDao {
    public static final String TABLENAME = "MLOCAL_MEDIA";

    static {
        KDVmp.registerJni(0, 1374, -1);
    }

    /**
     * "_id" INTEGER PRIMARY KEY makes that column SQLite's rowid, so a row inserted with NULL
     * there receives a new id. HOUSE_ID is plain text with no constraint tying it to HOUSE_INFO.
     * Numeric and flag columns are NOT NULL.
     */
    public static void createTable(Database database, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        database.execSQL("CREATE TABLE " + constraint + "\"MLOCAL_MEDIA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"HOUSE_ID\" TEXT," + // 1: houseId
                "\"PATH\" TEXT," + // 2: path
                "\"CUT_PATH\" TEXT," + // 3: cutPath
                "\"COMPRESS_PATH\" TEXT," + // 4: compressPath
                "\"IS_CUT\" INTEGER NOT NULL," + // 5: isCut
                "\"COMPRESSED\" INTEGER NOT NULL," + // 6: compressed
                "\"MIME_TYPE\" INTEGER NOT NULL," + // 7: mimeType
                "\"NUM\" INTEGER NOT NULL," + // 8: num
                "\"POSITION\" INTEGER NOT NULL," + // 9: position
                "\"IS_CHECKED\" INTEGER NOT NULL," + // 10: isChecked
                "\"WIDTH\" INTEGER NOT NULL," + // 11: width
                "\"HEIGHT\" INTEGER NOT NULL," + // 12: height
                "\"PICTURE_TYPE\" TEXT," + // 13: pictureType
                "\"DURATION\" INTEGER NOT NULL);"); // 14: duration
    }

    /**
     * IF EXISTS is added only when ifExists is true; without it, dropping a missing table raises
     * an error.
     */
    public static void dropTable(Database database, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MLOCAL_MEDIA\"";
        database.execSQL(sql);
    }

    /**
     * Adapts the raw Android statement to the framework's statement interface and reuses the
     * single binding routine.
     */
    protected final void bindValues(SQLiteStatement statement, MLocalMedia mLocalMedia) {
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(statement), mLocalMedia);
    }

    @Override
    protected void bindValues(SQLiteStatement statement, Object entity) {
        bindValues(statement, (MLocalMedia) entity);
    }

    /**
     * Bind position is column index plus one; for example, WIDTH (column 11) binds at 12.
     * clearBindings first ensures that a null id or path binds as NULL rather than keeping a
     * previous entity's value.
     */
    protected final void bindValues(DatabaseStatement databaseStatement, MLocalMedia mLocalMedia) {
        databaseStatement.clearBindings();
        // A null id leaves _id NULL, so SQLite picks the row id on insert.
        Long id = mLocalMedia.getId();
        if (id != null) {
            databaseStatement.bindLong(1, id);
        }
        String houseId = mLocalMedia.getHouseId();
        if (houseId != null) {
            databaseStatement.bindString(2, houseId);
        }
        String path = mLocalMedia.getPath();
        if (path != null) {
            databaseStatement.bindString(3, path);
        }
        String cutPath = mLocalMedia.getCutPath();
        if (cutPath != null) {
            databaseStatement.bindString(4, cutPath);
        }
        String compressPath = mLocalMedia.getCompressPath();
        if (compressPath != null) {
            databaseStatement.bindString(5, compressPath);
        }
        // Flags go in as 1/0 and int or long fields are always bound, matching their NOT NULL
        // columns.
        databaseStatement.bindLong(6, mLocalMedia.getIsCut() ? 1L: 0L);
        databaseStatement.bindLong(7, mLocalMedia.getCompressed() ? 1L: 0L);
        databaseStatement.bindLong(8, mLocalMedia.getMimeType());
        databaseStatement.bindLong(9, mLocalMedia.getNum());
        databaseStatement.bindLong(10, mLocalMedia.getPosition());
        databaseStatement.bindLong(11, mLocalMedia.getIsChecked() ? 1L: 0L);
        databaseStatement.bindLong(12, mLocalMedia.getWidth());
        databaseStatement.bindLong(13, mLocalMedia.getHeight());
        // pictureType is text and may be NULL, unlike the numeric mime type bound at position 8.
        String pictureType = mLocalMedia.getPictureType();
        if (pictureType != null) {
            databaseStatement.bindString(14, pictureType);
        }
        databaseStatement.bindLong(15, mLocalMedia.getDuration());
    }

    @Override
    protected void bindValues(DatabaseStatement databaseStatement, Object entity) {
        bindValues(databaseStatement, (MLocalMedia) entity);
    }

    /**
     * A null entity gives a null key instead of an exception.
     */
    public Long getKey(MLocalMedia mLocalMedia) {
        if(mLocalMedia != null) {
            return mLocalMedia.getId();
        } else {
            return null;
        }
    }

    @Override
    public Object getKey(Object entity) {
        return getKey((MLocalMedia) entity);
    }

    /**
     * False for an entity not yet inserted, since its id is only set by updateKeyAfterInsert or a
     * read.
     */
    public boolean hasKey(MLocalMedia mLocalMedia) {
        return mLocalMedia.getId() != null;
    }

    @Override
    public boolean hasKey(Object entity) {
        return hasKey((MLocalMedia) entity);
    }

    /**
     * Allows the framework to reload an existing entity object in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Builds a new entity from one row at offset, with arguments in column order 0 to 14. NULL id
     * and text columns become null. Flags read through getShort, so any nonzero value is true. The
     * int and long columns are read directly because the schema forbids NULL there.
     */
    public MLocalMedia readEntity_2(Cursor cursor, int offset) {
        MLocalMedia entity = new MLocalMedia( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // houseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cutPath
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // compressPath
            cursor.getShort(offset + 5) != 0, // isCut
            cursor.getShort(offset + 6) != 0, // compressed
            cursor.getInt(offset + 7), // mimeType
            cursor.getInt(offset + 8), // num
            cursor.getInt(offset + 9), // position
            cursor.getShort(offset + 10) != 0, // isChecked
            cursor.getInt(offset + 11), // width
            cursor.getInt(offset + 12), // height
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pictureType
            cursor.getLong(offset + 14) // duration
        );
        return entity;
    }

    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readEntity_2(cursor, offset);
    }

    /**
     * Overwrites all fields of an existing entity, including the id, from the same row layout.
     */
    public void readEntity(Cursor cursor, MLocalMedia mLocalMedia, int offset) {
        mLocalMedia.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        mLocalMedia.setHouseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        mLocalMedia.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        mLocalMedia.setCutPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        mLocalMedia.setCompressPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        mLocalMedia.setIsCut(cursor.getShort(offset + 5) != 0);
        mLocalMedia.setCompressed(cursor.getShort(offset + 6) != 0);
        mLocalMedia.setMimeType(cursor.getInt(offset + 7));
        mLocalMedia.setNum(cursor.getInt(offset + 8));
        mLocalMedia.setPosition(cursor.getInt(offset + 9));
        mLocalMedia.setIsChecked(cursor.getShort(offset + 10) != 0);
        mLocalMedia.setWidth(cursor.getInt(offset + 11));
        mLocalMedia.setHeight(cursor.getInt(offset + 12));
        mLocalMedia.setPictureType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        mLocalMedia.setDuration(cursor.getLong(offset + 14));
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        readEntity(cursor, (MLocalMedia) entity, offset);
    }

    /**
     * Reads only column 0 of the row; a NULL id yields null.
     */
    public Long readKey_2(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readKey_2(cursor, offset);
    }

    /**
     * Stores the row id SQLite assigned into the entity and returns it, so after an insert with a
     * null id the object carries its new key; for example, rowId 7 sets id 7 and returns 7.
     */
    protected final Long updateKeyAfterInsert(MLocalMedia mLocalMedia, long rowId) {
        mLocalMedia.setId(rowId);
        return rowId;
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((MLocalMedia) entity, rowId);
    }

    public MLocalMediaDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    /**
     * Session-aware constructor used when the DAO is part of a session.
     */
    public MLocalMediaDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * Query descriptors for the columns. Each ordinal equals the column's cursor index. Only Id is
     * flagged as the primary key, and it maps to the "_id" column name.
     */
    public static class Properties {
    public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property HouseId = new Property(1, String.class, "houseId", false, "HOUSE_ID");
        public static final Property Path = new Property(2, String.class, "path", false, "PATH");
        public static final Property CutPath = new Property(3, String.class, "cutPath", false, "CUT_PATH");
        public static final Property CompressPath = new Property(4, String.class, "compressPath", false, "COMPRESS_PATH");
        public static final Property IsCut = new Property(5, boolean.class, "isCut", false, "IS_CUT");
        public static final Property Compressed = new Property(6, boolean.class, "compressed", false, "COMPRESSED");
        public static final Property MimeType = new Property(7, int.class, "mimeType", false, "MIME_TYPE");
        public static final Property Num = new Property(8, int.class, "num", false, "NUM");
        public static final Property Position = new Property(9, int.class, "position", false, "POSITION");
        public static final Property IsChecked = new Property(10, boolean.class, "isChecked", false, "IS_CHECKED");
        public static final Property Width = new Property(11, int.class, "width", false, "WIDTH");
        public static final Property Height = new Property(12, int.class, "height", false, "HEIGHT");
        public static final Property PictureType = new Property(13, String.class, "pictureType", false, "PICTURE_TYPE");
        public static final Property Duration = new Property(14, long.class, "duration", false, "DURATION");

        static {
            KDVmp.registerJni(0, 1407, 295364);
        }
    }
}
