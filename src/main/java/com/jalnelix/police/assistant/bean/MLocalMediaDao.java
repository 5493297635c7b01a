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
 * greenDAO DAO for MLocalMedia rows in MLOCAL_MEDIA. Each Object overload pairs with an
 * MLocalMedia-typed method, and the two must stay consistent.
 */
public class MLocalMediaDao extends AbstractDao {
    public static final String TABLENAME = "MLOCAL_MEDIA";

    static {
        // Runs once during class initialization, before any method of this DAO is usable.
        KDVmp.registerJni(0, 1374, -1);
    }

    /**
     * When ifNotExists is true, an existing MLOCAL_MEDIA table is kept instead of raising an
     * error.
     */
    public static native void createTable(Database database, boolean ifNotExists);

    public static native void dropTable(Database database, boolean ifExists);

    protected final native void bindValues(SQLiteStatement statement, MLocalMedia mLocalMedia);

    @Override
    protected native void bindValues(SQLiteStatement statement, Object entity);

    protected final native void bindValues(DatabaseStatement databaseStatement, MLocalMedia mLocalMedia);

    @Override
    protected native void bindValues(DatabaseStatement databaseStatement, Object entity);

    /**
     * Keys here are Long values, unlike HouseInfoDao's String keys.
     */
    public native Long getKey(MLocalMedia mLocalMedia);

    @Override
    public native Object getKey(Object entity);

    public native boolean hasKey(MLocalMedia mLocalMedia);

    @Override
    public native boolean hasKey(Object entity);

    @Override
    protected final native boolean isEntityUpdateable();

    /**
     * Columns are read from offset onward, which lets the entity sit after other columns in a
     * joined cursor.
     */
    public native MLocalMedia readEntity_2(Cursor cursor, int offset);

    @Override
    public native Object readEntity(Cursor cursor, int offset);

    public native void readEntity(Cursor cursor, MLocalMedia mLocalMedia, int offset);

    @Override
    public native void readEntity(Cursor cursor, Object entity, int offset);

    public native Long readKey_2(Cursor cursor, int offset);

    @Override
    public native Object readKey(Cursor cursor, int offset);

    /**
     * Receives the SQLite row id of the new row and returns the Long key for the entity.
     */
    protected final native Long updateKeyAfterInsert(MLocalMedia mLocalMedia, long rowId);

    @Override
    protected native Object updateKeyAfterInsert(Object entity, long rowId);

    public MLocalMediaDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public MLocalMediaDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * Query column descriptors for MLOCAL_MEDIA. Their order matches the column order used by
     * readEntity offsets.
     */
    public static class Properties {
    public static final Property Id = null;
        public static final Property HouseId = null;
        public static final Property Path = null;
        public static final Property CutPath = null;
        public static final Property CompressPath = null;
        public static final Property IsCut = null;
        public static final Property Compressed = null;
        public static final Property MimeType = null;
        public static final Property Num = null;
        public static final Property Position = null;
        public static final Property IsChecked = null;
        public static final Property Width = null;
        public static final Property Height = null;
        public static final Property PictureType = null;
        public static final Property Duration = null;

        static {
            KDVmp.registerJni(0, 1407, 295364);
        }
    }
}
