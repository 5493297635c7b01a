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
 * greenDAO access object for StatisticData, keyed by Long, while the entity itself holds a
 * primitive long id.
 */
public class StatisticDataDao extends AbstractDao<StatisticData, Long> {

    /**
     * The SQLite table name. Renaming it leaves existing rows stranded in the old table.
     */
    public static final String TABLENAME = "STATISTIC_DATA";

    static {
        KDVmp.registerJni(0, 1376, -1);
    }

    /**
     * Properties of entity StatisticData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = null;

        public final static Property UserId = null;
        public final static Property CommunityCount = null;
        public final static Property ProprietorCount = null;
        public final static Property TenantCount = null;
        public final static Property AuxiliaryPoliceCount = null;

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
    public native static void createTable(Database db, boolean ifNotExists);

    /** Drops the underlying database table. */
    public native static void dropTable(Database db, boolean ifExists);

    /**
     * Both overloads must bind the same columns in the same order. One takes greenDAO's statement
     * wrapper and the other takes Android's SQLiteStatement.
     */
    @Override
    protected final native void bindValues(DatabaseStatement stmt, StatisticData entity);

    @Override
    protected final native void bindValues(SQLiteStatement stmt, StatisticData entity);

    @Override
    public native Long readKey(Cursor cursor, int offset);

    @Override
    public native StatisticData readEntity(Cursor cursor, int offset);

    @Override
    public native void readEntity(Cursor cursor, StatisticData entity, int offset);

    /**
     * Receives the row id SQLite assigned on insert. The return value is the key greenDAO keeps
     * for the entity.
     */
    @Override
    protected final native Long updateKeyAfterInsert(StatisticData entity, long rowId);

    @Override
    public native Long getKey(StatisticData entity);

    @Override
    public native boolean hasKey(StatisticData entity);

    @Override
    protected final native boolean isEntityUpdateable();

}
