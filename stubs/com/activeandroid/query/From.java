/*
 * Stand-in for ActiveAndroid's com.activeandroid.query.From: the WHERE/ORDER BY/LIMIT part of a
 * SELECT or DELETE; the where values are bound as SQL parameters.
 */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

public final class From {
    private final Class<? extends Model> mType;
    private final boolean mDelete;
    private final StringBuilder mWhere = new StringBuilder();
    private final List<String> mArguments = new ArrayList<>();
    private String mOrderBy;
    private String mLimit;
    private String mOffset;

    From(Class<? extends Model> type, boolean delete) {
        mType = type;
        mDelete = delete;
    }

    /** A second where is joined to the first with AND. */
    public From where(String clause, Object... args) {
        mWhere.append(mWhere.length() > 0 ? " AND (" : "(").append(clause).append(")");
        for (Object arg : args) {
            mArguments.add(String.valueOf(arg));
        }
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        mLimit = String.valueOf(limit);
        return this;
    }

    public From offset(int offset) {
        mOffset = String.valueOf(offset);
        return this;
    }

    public String toSql() {
        return (mDelete ? "DELETE FROM " : "SELECT * FROM ") + TableInfo.name(mType)
                + (mWhere.length() > 0 ? " WHERE " + mWhere : "")
                + (mOrderBy != null ? " ORDER BY " + mOrderBy : "")
                + (mLimit != null ? " LIMIT " + mLimit : "")
                + (mOffset != null ? " OFFSET " + mOffset : "");
    }

    /** The rows of a SELECT; a DELETE deletes them and returns null. */
    public <T extends Model> List<T> execute() {
        TableInfo.ensure(mType);
        String[] args = mArguments.toArray(new String[0]);
        if (mDelete) {
            ActiveAndroid.getDatabase().execSQL(toSql(), args);
            return null;
        }
        try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery(toSql(), args)) {
            return TableInfo.read(mType, cursor);
        }
    }

    /** The first row of a SELECT, or null. */
    public <T extends Model> T executeSingle() {
        limit(1);
        List<T> list = execute();
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
