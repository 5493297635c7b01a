/*
 * Maps AuthUserInfo onto the SQLite table AUTH_USER_INFO through greenDAO's AbstractDao, with no
 * primary key (key type Void). createTable and dropTable manage the schema. bindValues copies an
 * entity's 35 values into a prepared statement at bind indices 1 to 35. The two readEntity methods
 * copy a cursor row back, starting at a column offset chosen by the caller. Three numberings must
 * agree: the Property ordinals 0 to 34, the column order in CREATE TABLE, and readEntity's offset
 * + n, with each bind index equal to the ordinal + 1. The key methods return null or false, so
 * this DAO gives rows no per-row identity.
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

/**
 * @Package com.jalnelix.police.assistant.bean
 * @Description: 授权信息存储
 */
public class AuthUserInfoDao extends AbstractDao<AuthUserInfo, Void> {

    /**
     * The same table name is also written out, quoted, inside the SQL of createTable and
     * dropTable. Changing one spelling without the others makes those methods act on a different
     * table.
     */
    public static final String TABLENAME = "AUTH_USER_INFO";

    static {
        KDVmp.registerJni(0, 430, -1);
    }

    /**
     * Properties of entity AuthUserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the first column in CREATE TABLE and is read at cursor offset + 0 in
         * readEntity. The false argument marks no property as the primary key, which matches the
         * Void key type.
         */
        public final static Property User_id = new Property(0, String.class, "user_id", false, "USER_ID");
        public final static Property Room_number_id = new Property(1, String.class, "room_number_id", false, "ROOM_NUMBER_ID");
        public final static Property Real_name = new Property(2, String.class, "real_name", false, "REAL_NAME");
        public final static Property Mobile_no = new Property(3, String.class, "mobile_no", false, "MOBILE_NO");
        /**
         * int properties map to INTEGER NOT NULL columns, while String properties map to nullable
         * TEXT columns.
         */
        public final static Property App_status_code = new Property(4, int.class, "app_status_code", false, "APP_STATUS_CODE");
        public final static Property Card_status_code = new Property(5, int.class, "card_status_code", false, "CARD_STATUS_CODE");
        public final static Property Auth_start_time = new Property(6, String.class, "auth_start_time", false, "AUTH_START_TIME");
        public final static Property Auth_end_time = new Property(7, String.class, "auth_end_time", false, "AUTH_END_TIME");
        public final static Property Dep_id = new Property(8, String.class, "dep_id", false, "DEP_ID");
        public final static Property Auth_type = new Property(9, int.class, "auth_type", false, "AUTH_TYPE");
        public final static Property Card_img1 = new Property(10, String.class, "card_img1", false, "CARD_IMG1");
        public final static Property Card_img2 = new Property(11, String.class, "card_img2", false, "CARD_IMG2");
        public final static Property Card_img3 = new Property(12, String.class, "card_img3", false, "CARD_IMG3");
        public final static Property Card_no = new Property(13, String.class, "card_no", false, "CARD_NO");
        public final static Property Card_name = new Property(14, String.class, "card_name", false, "CARD_NAME");
        public final static Property Sex = new Property(15, String.class, "sex", false, "SEX");
        public final static Property Nation = new Property(16, String.class, "nation", false, "NATION");
        public final static Property Birthday = new Property(17, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Address = new Property(18, String.class, "address", false, "ADDRESS");
        public final static Property Government = new Property(19, String.class, "government", false, "GOVERNMENT");
        public final static Property Validity = new Property(20, String.class, "validity", false, "VALIDITY");
        public final static Property Nation_code = new Property(21, String.class, "nation_code", false, "NATION_CODE");
        public final static Property Token = new Property(22, String.class, "token", false, "TOKEN");
        /**
         * The Java name authUserId maps to the column AUTH_USER_ID, the only property whose column
         * name splits a camel-case name with an underscore.
         */
        public final static Property AuthUserId = new Property(23, String.class, "authUserId", false, "AUTH_USER_ID");
        public final static Property Usa_id = new Property(24, int.class, "usa_id", false, "USA_ID");
        public final static Property Is_open_cpu_card = new Property(25, int.class, "is_open_cpu_card", false, "IS_OPEN_CPU_CARD");
        public final static Property Room_number = new Property(26, String.class, "room_number", false, "ROOM_NUMBER");
        public final static Property Idcard_photo_front = new Property(27, String.class, "idcard_photo_front", false, "IDCARD_PHOTO_FRONT");
        public final static Property Idcard_photo_hand = new Property(28, String.class, "idcard_photo_hand", false, "IDCARD_PHOTO_HAND");
        public final static Property English_name = new Property(29, String.class, "english_name", false, "ENGLISH_NAME");
        public final static Property English_name_is = new Property(30, String.class, "english_name_is", false, "ENGLISH_NAME_IS");
        public final static Property Guo_ji = new Property(31, String.class, "guo_ji", false, "GUO_JI");
        public final static Property Di_qu = new Property(32, String.class, "di_qu", false, "DI_QU");
        public final static Property Relation_code = new Property(33, String.class, "relation_code", false, "RELATION_CODE");
        /**
         * This is the last ordinal, 34. A new property would take ordinal 35, its column would go
         * after UNIT_ID, and its bind index would be 36.
         */
        public final static Property Unit_id = new Property(34, String.class, "unit_id", false, "UNIT_ID");

        // the property values are assigned natively
        static {
            KDVmp.registerJni(0, 703, 267144);
        }
    }

    /**
     * Both constructors only forward to AbstractDao. The second one also passes the session
     * through.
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
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, "IF NOT EXISTS " is prepended, so running this again on an
        // existing table is a no-op rather than an SQL error. With false, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes each column's position, which readEntity relies on when it reads
        // offset + n. The five int properties are NOT NULL, so bindValues binds them on every row;
        // the TEXT columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AUTH_USER_INFO\" (" + //
                "\"USER_ID\" TEXT," + // 0: user_id
                "\"ROOM_NUMBER_ID\" TEXT," + // 1: room_number_id
                "\"REAL_NAME\" TEXT," + // 2: real_name
                "\"MOBILE_NO\" TEXT," + // 3: mobile_no
                "\"APP_STATUS_CODE\" INTEGER NOT NULL," + // 4: app_status_code
                "\"CARD_STATUS_CODE\" INTEGER NOT NULL," + // 5: card_status_code
                "\"AUTH_START_TIME\" TEXT," + // 6: auth_start_time
                "\"AUTH_END_TIME\" TEXT," + // 7: auth_end_time
                "\"DEP_ID\" TEXT," + // 8: dep_id
                "\"AUTH_TYPE\" INTEGER NOT NULL," + // 9: auth_type
                "\"CARD_IMG1\" TEXT," + // 10: card_img1
                "\"CARD_IMG2\" TEXT," + // 11: card_img2
                "\"CARD_IMG3\" TEXT," + // 12: card_img3
                "\"CARD_NO\" TEXT," + // 13: card_no
                "\"CARD_NAME\" TEXT," + // 14: card_name
                "\"SEX\" TEXT," + // 15: sex
                "\"NATION\" TEXT," + // 16: nation
                "\"BIRTHDAY\" TEXT," + // 17: birthday
                "\"ADDRESS\" TEXT," + // 18: address
                "\"GOVERNMENT\" TEXT," + // 19: government
                "\"VALIDITY\" TEXT," + // 20: validity
                "\"NATION_CODE\" TEXT," + // 21: nation_code
                "\"TOKEN\" TEXT," + // 22: token
                "\"AUTH_USER_ID\" TEXT," + // 23: authUserId
                "\"USA_ID\" INTEGER NOT NULL," + // 24: usa_id
                "\"IS_OPEN_CPU_CARD\" INTEGER NOT NULL," + // 25: is_open_cpu_card
                "\"ROOM_NUMBER\" TEXT," + // 26: room_number
                "\"IDCARD_PHOTO_FRONT\" TEXT," + // 27: idcard_photo_front
                "\"IDCARD_PHOTO_HAND\" TEXT," + // 28: idcard_photo_hand
                "\"ENGLISH_NAME\" TEXT," + // 29: english_name
                "\"ENGLISH_NAME_IS\" TEXT," + // 30: english_name_is
                "\"GUO_JI\" TEXT," + // 31: guo_ji
                "\"DI_QU\" TEXT," + // 32: di_qu
                "\"RELATION_CODE\" TEXT," + // 33: relation_code
                "\"UNIT_ID\" TEXT);"); // 34: unit_id
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, "IF EXISTS " is added, so dropping a table that does not exist
        // succeeds silently. With false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUTH_USER_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Wraps the raw Android statement in greenDAO's StandardDatabaseStatement, so both statement
     * types share the one binding routine below.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AuthUserInfo entity) {
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AuthUserInfo entity) {
        // Clearing first matters because a prepared statement can be executed more than once. A
        // null field is skipped rather than bound, so without the clear it would keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
        // Bind indices are 1-based, one above each Property ordinal. For example, user_id is
        // ordinal 0 and binds at 1, and unit_id is ordinal 34 and binds at 35.
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }
        String room_number_id = entity.getRoom_number_id();
        if (room_number_id != null) {
            stmt.bindString(2, room_number_id);
        }
        String real_name = entity.getReal_name();
        if (real_name != null) {
            stmt.bindString(3, real_name);
        }
        String mobile_no = entity.getMobile_no();
        if (mobile_no != null) {
            stmt.bindString(4, mobile_no);
        }
        // Int fields are bound unconditionally with bindLong, which also satisfies their NOT NULL
        // columns. An unset status code is stored as 0.
        stmt.bindLong(5, entity.getApp_status_code());
        stmt.bindLong(6, entity.getCard_status_code());
        String auth_start_time = entity.getAuth_start_time();
        if (auth_start_time != null) {
            stmt.bindString(7, auth_start_time);
        }
        String auth_end_time = entity.getAuth_end_time();
        if (auth_end_time != null) {
            stmt.bindString(8, auth_end_time);
        }
        String dep_id = entity.getDep_id();
        if (dep_id != null) {
            stmt.bindString(9, dep_id);
        }
        stmt.bindLong(10, entity.getAuth_type());
        String card_img1 = entity.getCard_img1();
        if (card_img1 != null) {
            stmt.bindString(11, card_img1);
        }
        String card_img2 = entity.getCard_img2();
        if (card_img2 != null) {
            stmt.bindString(12, card_img2);
        }
        String card_img3 = entity.getCard_img3();
        if (card_img3 != null) {
            stmt.bindString(13, card_img3);
        }
        String card_no = entity.getCard_no();
        if (card_no != null) {
            stmt.bindString(14, card_no);
        }
        String card_name = entity.getCard_name();
        if (card_name != null) {
            stmt.bindString(15, card_name);
        }
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(16, sex);
        }
        String nation = entity.getNation();
        if (nation != null) {
            stmt.bindString(17, nation);
        }
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(18, birthday);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(19, address);
        }
        String government = entity.getGovernment();
        if (government != null) {
            stmt.bindString(20, government);
        }
        String validity = entity.getValidity();
        if (validity != null) {
            stmt.bindString(21, validity);
        }
        String nation_code = entity.getNation_code();
        if (nation_code != null) {
            stmt.bindString(22, nation_code);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(23, token);
        }
        String authUserId = entity.getAuthUserId();
        if (authUserId != null) {
            stmt.bindString(24, authUserId);
        }
        // usa_id and is_open_cpu_card bind at 25 and 26, matching their ordinals 24 and 25.
        stmt.bindLong(25, entity.getUsa_id());
        stmt.bindLong(26, entity.getIs_open_cpu_card());
        String room_number = entity.getRoom_number();
        if (room_number != null) {
            stmt.bindString(27, room_number);
        }
        String idcard_photo_front = entity.getIdcard_photo_front();
        if (idcard_photo_front != null) {
            stmt.bindString(28, idcard_photo_front);
        }
        String idcard_photo_hand = entity.getIdcard_photo_hand();
        if (idcard_photo_hand != null) {
            stmt.bindString(29, idcard_photo_hand);
        }
        String english_name = entity.getEnglish_name();
        if (english_name != null) {
            stmt.bindString(30, english_name);
        }
        String english_name_is = entity.getEnglish_name_is();
        if (english_name_is != null) {
            stmt.bindString(31, english_name_is);
        }
        String guo_ji = entity.getGuo_ji();
        if (guo_ji != null) {
            stmt.bindString(32, guo_ji);
        }
        String di_qu = entity.getDi_qu();
        if (di_qu != null) {
            stmt.bindString(33, di_qu);
        }
        String relation_code = entity.getRelation_code();
        if (relation_code != null) {
            stmt.bindString(34, relation_code);
        }
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(35, unit_id);
        }
    }

    /**
     * No key can be derived because the entity has no primary-key property. Returning null is
     * consistent with the Void key type.
     */
    @Override
    public Void getKey(AuthUserInfo entity) {
        return null;
    }

    /**
     * Returns false for every entity, so the DAO reports each AuthUserInfo as having no key.
     */
    @Override
    public boolean hasKey(AuthUserInfo entity) {
        // TODO
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Builds a fresh entity from the row starting at column offset, which lets a query place these
     * 35 columns after other columns. Each TEXT column is checked with isNull and yields null when
     * empty. The int columns are read directly, since their NOT NULL schema guarantees a value.
     * The argument order follows the AuthUserInfo constructor: english_name (offset + 29) and
     * english_name_is (+30) come before guo_ji (+31) and di_qu (+32).
     */
    @Override
    public AuthUserInfo readEntity(Cursor cursor, int offset) {
        AuthUserInfo entity = new AuthUserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // room_number_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // real_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mobile_no
            cursor.getInt(offset + 4), // app_status_code
            cursor.getInt(offset + 5), // card_status_code
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // auth_start_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // auth_end_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dep_id
            cursor.getInt(offset + 9), // auth_type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // card_img1
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // card_img2
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // card_img3
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // card_no
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // card_name
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sex
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // nation
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // birthday
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // address
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // government
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // validity
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // nation_code
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // token
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // authUserId
            cursor.getInt(offset + 24), // usa_id
            cursor.getInt(offset + 25), // is_open_cpu_card
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // room_number
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // idcard_photo_front
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // idcard_photo_hand
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // english_name
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // english_name_is
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // guo_ji
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // di_qu
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // relation_code
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // unit_id
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, using the same offsets as the
     * constructor variant. Because each value goes through a named setter, the order of these
     * calls does not matter, unlike the constructor's argument list.
     */
    @Override
    public void readEntity(Cursor cursor, AuthUserInfo entity, int offset) {
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRoom_number_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReal_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMobile_no(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApp_status_code(cursor.getInt(offset + 4));
        entity.setCard_status_code(cursor.getInt(offset + 5));
        entity.setAuth_start_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAuth_end_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDep_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAuth_type(cursor.getInt(offset + 9));
        entity.setCard_img1(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCard_img2(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCard_img3(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCard_no(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCard_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSex(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNation(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBirthday(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAddress(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGovernment(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setValidity(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNation_code(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setToken(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setAuthUserId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setUsa_id(cursor.getInt(offset + 24));
        entity.setIs_open_cpu_card(cursor.getInt(offset + 25));
        entity.setRoom_number(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setIdcard_photo_front(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIdcard_photo_hand(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setEnglish_name(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setEnglish_name_is(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setGuo_ji(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDi_qu(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRelation_code(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setUnit_id(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
    }

    /**
     * Returns null because no column serves as the key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * Discards the SQLite rowId produced by the insert. With no key property, nothing on the
     * entity is updated.
     */
    protected final Void updateKeyAfterInsert(AuthUserInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
}
