/*
 * Maps StatisticData to the SQLite table STATISTIC_DATA through greenDAO's AbstractDao, with
 * Properties, createTable, bindValues and readEntity all using the same six-column order. The key
 * is a primitive long, so _id is NOT NULL, always bound on insert and read without a null check,
 * and hasKey cannot tell stored from unstored entities.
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

public class StatisticDataDao extends AbstractDao<StatisticData, Long> {

    public static final String TABLENAME = "STATISTIC_DATA";

    static {
        KDVmp.registerJni(0, 1376, -1);
    }

    /**
     * Properties of entity StatisticData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * long.class because the entity's id is primitive; the fourth argument marks it as primary
         * key on _id.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");

        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property CommunityCount = new Property(2, long.class, "communityCount", false, "COMMUNITY_COUNT");
        public final static Property ProprietorCount = new Property(3, long.class, "proprietorCount", false, "PROPRIETOR_COUNT");
        public final static Property TenantCount = new Property(4, long.class, "tenantCount", false, "TENANT_COUNT");
        public final static Property AuxiliaryPoliceCount = new Property(5, long.class, "auxiliaryPoliceCount", false, "AUXILIARY_POLICE_COUNT");

        // the property values are set up natively
        static {
            KDVmp.registerJni(0, 1579, 365542);
        }
    }

    public StatisticDataDao(DaoConfig config) {
        super(config);
    }

    public StatisticDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because id is always bound, SQLite stores the entity's own value as the rowid rather
        // than generating one: an entity with id 5 becomes row 5.
        db.execSQL("CREATE TABLE " + constraint + "\"STATISTIC_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"COMMUNITY_COUNT\" INTEGER NOT NULL," + // 2: communityCount
                "\"PROPRIETOR_COUNT\" INTEGER NOT NULL," + // 3: proprietorCount
                "\"TENANT_COUNT\" INTEGER NOT NULL," + // 4: tenantCount
                "\"AUXILIARY_POLICE_COUNT\" INTEGER NOT NULL);"); // 5: auxiliaryPoliceCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATISTIC_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StatisticData entity) {
        // Clearing is still needed for userId, the only column skipped when null, so it doesn't
        // keep a value from the previous bind.
        stmt.clearBindings();
        // Bound unconditionally, so an unset id of -1 is stored as -1.
        stmt.bindLong(1, entity.getId());
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // The four counts are primitives going to NOT NULL columns, so they are bound without
        // checks.
        stmt.bindLong(3, entity.getCommunityCount());
        stmt.bindLong(4, entity.getProprietorCount());
        stmt.bindLong(5, entity.getTenantCount());
        stmt.bindLong(6, entity.getAuxiliaryPoliceCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StatisticData entity) {
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key with no null check; _id is NOT NULL.
        return cursor.getLong(offset + 0);
    }

    @Override
    public StatisticData readEntity(Cursor cursor, int offset) {
        // With offset 2, id comes from column 2 and auxiliaryPoliceCount from column 7; only
        // userId can be NULL.
        StatisticData entity = new StatisticData( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getLong(offset + 2), // communityCount
            cursor.getLong(offset + 3), // proprietorCount
            cursor.getLong(offset + 4), // tenantCount
            cursor.getLong(offset + 5) // auxiliaryPoliceCount
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StatisticData entity, int offset) {
        // Refreshes an existing instance in place with the same offsets.
        entity.setId(cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCommunityCount(cursor.getLong(offset + 2));
        entity.setProprietorCount(cursor.getLong(offset + 3));
        entity.setTenantCount(cursor.getLong(offset + 4));
        entity.setAuxiliaryPoliceCount(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(StatisticData entity, long rowId) {
        // rowId equals the bound id here since _id is the rowid alias, so this rewrites the value
        // the entity already had.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StatisticData entity) {
        // Boxes the primitive id, so a non-null entity never yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StatisticData entity) {
        // Every call throws: a primitive id is never null, so it can't show whether the entity has
        // been stored.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO update existing rows by key.
        return true;
    }

}
