/*
 * Stand-in for ActiveAndroid's com.activeandroid.Model: a row of the table named by the
 * subclass's @Table, its @Column fields stored through android.database.sqlite, keyed by "Id".
 */
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.query.Select;

public abstract class Model {
    Long mId = null;

    public Model() {
    }

    public final Long getId() {
        return mId;
    }

    /** Inserts the row the first time, updates it afterwards; returns the row id (-1 if the insert failed). */
    public final Long save() {
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        String table = TableInfo.ensure(getClass());
        if (mId == null) {
            mId = db.insert(table, null, TableInfo.values(this));
        } else {
            db.update(table, TableInfo.values(this), TableInfo.ID + "=?", new String[]{String.valueOf(mId)});
        }
        return mId;
    }

    /** Writes the current field values to the row (inserts it if it was never saved). */
    public final void update() {
        save();
    }

    public final void delete() {
        ActiveAndroid.getDatabase().delete(TableInfo.ensure(getClass()), TableInfo.ID + "=?", new String[]{String.valueOf(mId)});
    }

    public static <T extends Model> T load(Class<T> type, long id) {
        return new Select().from(type).where(TableInfo.ID + "=?", id).executeSingle();
    }
}
