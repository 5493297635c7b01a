/*
 * Maps HouseInfo entities to and from the HOUSE_INFO SQLite table for the greenDAO framework.
 * createTable and dropTable manage the schema. bindValues copies an entity's fields into a
 * prepared statement. readEntity, readKey and the key methods turn cursor rows back into entities
 * and keys. One column order ties them all together: HOUSE_ID is column 0 and FLOOR_SUM is column
 * 18. The Properties indexes, the cursor offsets and the statement bind positions (column index
 * plus one) all depend on that order.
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

public class HouseInfoDao extends AbstractDao {
    /**
     * Table name as used by the framework; it must match the literal quoted in createTable and
     * dropTable, which do not read this constant.
     */
    public static final String TABLENAME = "HOUSE_INFO";

    static {
        KDVmp.registerJni(0, 1373, -1);
    }

    /**
     * Column order here fixes the indexes that readEntity and Properties use. HOUSE_ID is a NOT
     * NULL text primary key, and the five flag columns are INTEGER NOT NULL holding 1 or 0. With
     * ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so repeated calls do not
     * fail.
     */
    public static void createTable(Database database, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        database.execSQL("CREATE TABLE " + constraint + "\"HOUSE_INFO\" (" + //
                "\"HOUSE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: houseId
                "\"HOUSE_TITLE\" TEXT," + // 1: houseTitle
                "\"HOUSE_TYPE\" TEXT," + // 2: houseType
                "\"HOUSE_AREA\" TEXT," + // 3: houseArea
                "\"HOUSE_DESCRIBE\" TEXT," + // 4: houseDescribe
                "\"HOUSE_LOCATION\" TEXT," + // 5: houseLocation
                "\"HOUSE_LOCATION_DETAIL\" TEXT," + // 6: houseLocationDetail
                "\"HOUSE_CONTACT\" TEXT," + // 7: houseContact
                "\"HOUSE_PHONE\" TEXT," + // 8: housePhone
                "\"LATITUDE\" REAL," + // 9: latitude
                "\"LONGITUDE\" REAL," + // 10: longitude
                "\"HOUSE_MONEY\" TEXT," + // 11: houseMoney
                "\"MONNEY_TYPE\" INTEGER NOT NULL," + // 12: monneyType
                "\"HAVE_BED\" INTEGER NOT NULL," + // 13: haveBed
                "\"HAVE_TV\" INTEGER NOT NULL," + // 14: haveTv
                "\"HAVE_AIR\" INTEGER NOT NULL," + // 15: haveAir
                "\"HAVE_HOT_WATER\" INTEGER NOT NULL," + // 16: haveHotWater
                "\"FLOOR_NUM\" TEXT," + // 17: floorNum
                "\"FLOOR_SUM\" TEXT);"); // 18: floorSum
    }

    /**
     * With ifExists false, dropping a table that does not exist raises an SQL error; with true, it
     * is a no-op.
     */
    public static void dropTable(Database database, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOUSE_INFO\"";
        database.execSQL(sql);
    }

    /**
     * Wraps the raw Android statement so one binding routine serves both statement kinds.
     */
    protected final void bindValues(SQLiteStatement statement, HouseInfo houseInfo) {
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(statement), houseInfo);
    }

    /**
     * Framework entry point that takes an untyped entity; a non-HouseInfo argument throws
     * ClassCastException.
     */
    @Override
    protected void bindValues(SQLiteStatement statement, Object entity) {
        bindValues(statement, (HouseInfo) entity);
    }

    /**
     * Bind positions are 1-based, so column index n goes to position n+1; for example, HAVE_TV
     * (column 14) is bound at 15. clearBindings runs first so that a field that is null now binds
     * as NULL, not as a value left over from the previous entity on a reused statement.
     */
    protected final void bindValues(DatabaseStatement databaseStatement, HouseInfo houseInfo) {
        databaseStatement.clearBindings();
        // A null houseId stays unbound (NULL), and the insert then fails on the NOT NULL primary
        // key.
        String houseId = houseInfo.getHouseId();
        if (houseId != null) {
            databaseStatement.bindString(1, houseId);
        }
        String houseTitle = houseInfo.getHouseTitle();
        if (houseTitle != null) {
            databaseStatement.bindString(2, houseTitle);
        }
        String houseType = houseInfo.getHouseType();
        if (houseType != null) {
            databaseStatement.bindString(3, houseType);
        }
        String houseArea = houseInfo.getHouseArea();
        if (houseArea != null) {
            databaseStatement.bindString(4, houseArea);
        }
        String houseDescribe = houseInfo.getHouseDescribe();
        if (houseDescribe != null) {
            databaseStatement.bindString(5, houseDescribe);
        }
        String houseLocation = houseInfo.getHouseLocation();
        if (houseLocation != null) {
            databaseStatement.bindString(6, houseLocation);
        }
        String houseLocationDetail = houseInfo.getHouseLocationDetail();
        if (houseLocationDetail != null) {
            databaseStatement.bindString(7, houseLocationDetail);
        }
        String houseContact = houseInfo.getHouseContact();
        if (houseContact != null) {
            databaseStatement.bindString(8, houseContact);
        }
        String housePhone = houseInfo.getHousePhone();
        if (housePhone != null) {
            databaseStatement.bindString(9, housePhone);
        }
        // Latitude and longitude are boxed, so a missing coordinate is stored as SQL NULL rather
        // than 0.0.
        Double latitude = houseInfo.getLatitude();
        if (latitude != null) {
            databaseStatement.bindDouble(10, latitude);
        }
        Double longitude = houseInfo.getLongitude();
        if (longitude != null) {
            databaseStatement.bindDouble(11, longitude);
        }
        String houseMoney = houseInfo.getHouseMoney();
        if (houseMoney != null) {
            databaseStatement.bindString(12, houseMoney);
        }
        // Flags are always bound as 1 or 0 because their columns are NOT NULL; the other fields
        // are skipped when null.
        databaseStatement.bindLong(13, houseInfo.getMonneyType() ? 1L: 0L);
        databaseStatement.bindLong(14, houseInfo.getHaveBed() ? 1L: 0L);
        databaseStatement.bindLong(15, houseInfo.getHaveTv() ? 1L: 0L);
        databaseStatement.bindLong(16, houseInfo.getHaveAir() ? 1L: 0L);
        databaseStatement.bindLong(17, houseInfo.getHaveHotWater() ? 1L: 0L);
        // Floor values are kept as text, not numbers, and bind at positions 18 and 19 for columns
        // 17 and 18.
        String floorNum = houseInfo.getFloorNum();
        if (floorNum != null) {
            databaseStatement.bindString(18, floorNum);
        }
        String floorSum = houseInfo.getFloorSum();
        if (floorSum != null) {
            databaseStatement.bindString(19, floorSum);
        }
    }

    @Override
    protected void bindValues(DatabaseStatement databaseStatement, Object entity) {
        bindValues(databaseStatement, (HouseInfo) entity);
    }

    @Override
    public Object getKey(Object entity) {
        return getKey((HouseInfo) entity);
    }

    /**
     * Returns null for a null entity rather than throwing; otherwise the key is the houseId
     * string, which may itself be null.
     */
    public String getKey(HouseInfo houseInfo) {
        if(houseInfo != null) {
            return houseInfo.getHouseId();
        } else {
            return null;
        }
    }

    /**
     * An entity counts as keyed only when houseId is set; the entity argument must not be null.
     */
    public boolean hasKey(HouseInfo houseInfo) {
        return houseInfo.getHouseId() != null;
    }

    @Override
    public boolean hasKey(Object entity) {
        return hasKey((HouseInfo) entity);
    }

    /**
     * Returning true lets the framework refresh existing entity objects in place through the
     * three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Builds a new entity from one row starting at offset. The argument list is not in column
     * order, and each value is fetched by its own column index. If the HouseInfo constructor
     * changes, match these arguments by field, not by position. NULL text and coordinate columns
     * become null. Flags read through getShort, so any nonzero value, not only 1, gives true.
     */
    public HouseInfo readEntity_2(Cursor cursor, int offset) {
        HouseInfo entity = new HouseInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // houseId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // houseTitle
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // houseDescribe
            cursor.getShort(offset + 15) != 0, // haveAir
            cursor.getShort(offset + 14) != 0, // haveTv
            cursor.getShort(offset + 13) != 0, // haveBed
            cursor.getShort(offset + 16) != 0, // haveHotWater
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // houseLocation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // houseLocationDetail
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // longitude
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // latitude
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // floorNum
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // floorSum
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // houseType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // houseArea
            cursor.getShort(offset + 12) != 0, // monneyType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // houseMoney
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // houseContact
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // housePhone
        );
        return entity;
    }

    /**
     * Untyped bridge the framework calls when loading rows.
     */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readEntity_2(cursor, offset);
    }

    /**
     * Overwrites every field of an existing entity from the row, in column order; unlike the
     * constructor path, nothing is left untouched.
     */
    public void readEntity(Cursor cursor, HouseInfo houseInfo, int offset) {
        houseInfo.setHouseId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        houseInfo.setHouseTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        houseInfo.setHouseType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        houseInfo.setHouseArea(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        houseInfo.setHouseDescribe(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        houseInfo.setHouseLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        houseInfo.setHouseLocationDetail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        houseInfo.setHouseContact(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        houseInfo.setHousePhone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        houseInfo.setLatitude(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        houseInfo.setLongitude(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        houseInfo.setHouseMoney(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        houseInfo.setMonneyType(cursor.getShort(offset + 12) != 0);
        houseInfo.setHaveBed(cursor.getShort(offset + 13) != 0);
        houseInfo.setHaveTv(cursor.getShort(offset + 14) != 0);
        houseInfo.setHaveAir(cursor.getShort(offset + 15) != 0);
        houseInfo.setHaveHotWater(cursor.getShort(offset + 16) != 0);
        houseInfo.setFloorNum(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        houseInfo.setFloorSum(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        readEntity(cursor, (HouseInfo) entity, offset);
    }

    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readKey_2(cursor, offset);
    }

    /**
     * The key is column 0 at the given offset; a NULL cell gives a null key.
     */
    public String readKey_2(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((HouseInfo) entity, rowId);
    }

    /**
     * The key is the text houseId the entity already carries, so the SQLite rowId is ignored and
     * nothing is written back to the entity.
     */
    protected final String updateKeyAfterInsert(HouseInfo houseInfo, long rowId) {
        return houseInfo.getHouseId();
    }

    public HouseInfoDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    /**
     * The session-aware form, used when the DAO belongs to a session.
     */
    public HouseInfoDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * Column descriptors for queries. Each ordinal equals the column index used by the cursor
     * reads. The fourth argument marks the primary key, and only HouseId sets it to true.
     */
    public static class Properties {
    public static final Property HouseId = new Property(0, String.class, "houseId", true, "HOUSE_ID");
        public static final Property HouseTitle = new Property(1, String.class, "houseTitle", false, "HOUSE_TITLE");
        public static final Property HouseType = new Property(2, String.class, "houseType", false, "HOUSE_TYPE");
        public static final Property HouseArea = new Property(3, String.class, "houseArea", false, "HOUSE_AREA");
        public static final Property HouseDescribe = new Property(4, String.class, "houseDescribe", false, "HOUSE_DESCRIBE");
        public static final Property HouseLocation = new Property(5, String.class, "houseLocation", false, "HOUSE_LOCATION");
        public static final Property HouseLocationDetail = new Property(6, String.class, "houseLocationDetail", false, "HOUSE_LOCATION_DETAIL");
        public static final Property HouseContact = new Property(7, String.class, "houseContact", false, "HOUSE_CONTACT");
        public static final Property HousePhone = new Property(8, String.class, "housePhone", false, "HOUSE_PHONE");
        public static final Property Latitude = new Property(9, Double.class, "latitude", false, "LATITUDE");
        public static final Property Longitude = new Property(10, Double.class, "longitude", false, "LONGITUDE");
        public static final Property HouseMoney = new Property(11, String.class, "houseMoney", false, "HOUSE_MONEY");
    /**
     * Declared boolean, unlike the String money amount at index 11; it is stored as 1/0 in
     * MONNEY_TYPE.
     */
    public static final Property MonneyType = new Property(12, boolean.class, "monneyType", false, "MONNEY_TYPE");
        public static final Property HaveBed = new Property(13, boolean.class, "haveBed", false, "HAVE_BED");
        public static final Property HaveTv = new Property(14, boolean.class, "haveTv", false, "HAVE_TV");
        public static final Property HaveAir = new Property(15, boolean.class, "haveAir", false, "HAVE_AIR");
        public static final Property HaveHotWater = new Property(16, boolean.class, "haveHotWater", false, "HAVE_HOT_WATER");
        public static final Property FloorNum = new Property(17, String.class, "floorNum", false, "FLOOR_NUM");
        public static final Property FloorSum = new Property(18, String.class, "floorSum", false, "FLOOR_SUM");

        static {
            KDVmp.registerJni(0, 1393, 284964);
        }
    }
}
