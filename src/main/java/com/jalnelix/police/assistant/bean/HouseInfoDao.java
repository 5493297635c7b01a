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
 * greenDAO DAO for HouseInfo rows in the HOUSE_INFO table. Each Object overload receives the same
 * entity as its HouseInfo-typed twin, so the two must be changed together.
 */
public class HouseInfoDao extends AbstractDao {
    public static final String TABLENAME = "HOUSE_INFO";

    static {
        // Runs once on class initialization, so it completes before any method of this DAO can be
        // called.
        KDVmp.registerJni(0, 1373, -1);
    }

    /**
     * With ifNotExists true, an existing HOUSE_INFO table is left as it is rather than causing an
     * error.
     */
    public static native void createTable(Database database, boolean ifNotExists);

    public static native void dropTable(Database database, boolean ifExists);

    protected final native void bindValues(SQLiteStatement statement, HouseInfo houseInfo);

    @Override
    protected native void bindValues(SQLiteStatement statement, Object entity);

    protected final native void bindValues(DatabaseStatement databaseStatement, HouseInfo houseInfo);

    @Override
    protected native void bindValues(DatabaseStatement databaseStatement, Object entity);

    @Override
    public native Object getKey(Object entity);

    /**
     * Keys for this table are Strings, unlike the Long keys of MLocalMediaDao, so getKey,
     * readKey_2 and updateKeyAfterInsert all deal in text.
     */
    public native String getKey(HouseInfo houseInfo);

    public native boolean hasKey(HouseInfo houseInfo);

    @Override
    public native boolean hasKey(Object entity);

    @Override
    protected final native boolean isEntityUpdateable();

    /**
     * Columns are read starting at offset, so a HouseInfo can follow other columns in a joined
     * cursor.
     */
    public native HouseInfo readEntity_2(Cursor cursor, int offset);

    @Override
    public native Object readEntity(Cursor cursor, int offset);

    public native void readEntity(Cursor cursor, HouseInfo houseInfo, int offset);

    @Override
    public native void readEntity(Cursor cursor, Object entity, int offset);

    @Override
    public native Object readKey(Cursor cursor, int offset);

    public native String readKey_2(Cursor cursor, int offset);

    @Override
    protected native Object updateKeyAfterInsert(Object entity, long rowId);

    protected final native String updateKeyAfterInsert(HouseInfo houseInfo, long rowId);

    public HouseInfoDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public HouseInfoDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * Column descriptors for building queries against HOUSE_INFO. The listed order is the column
     * order that readEntity offsets count from.
     */
    public static class Properties {
    public static final Property HouseId = null;
        public static final Property HouseTitle = null;
        public static final Property HouseType = null;
        public static final Property HouseArea = null;
        public static final Property HouseDescribe = null;
        public static final Property HouseLocation = null;
        public static final Property HouseLocationDetail = null;
        public static final Property HouseContact = null;
        public static final Property HousePhone = null;
        public static final Property Latitude = null;
        public static final Property Longitude = null;
        public static final Property HouseMoney = null;
    public static final Property MonneyType = null;
        public static final Property HaveBed = null;
        public static final Property HaveTv = null;
        public static final Property HaveAir = null;
        public static final Property HaveHotWater = null;
        public static final Property FloorNum = null;
        public static final Property FloorSum = null;

        static {
            KDVmp.registerJni(0, 1393, 284964);
        }
    }
}
