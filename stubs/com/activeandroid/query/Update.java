/*
 * Stand-in for ActiveAndroid's com.activeandroid.query.Update: an UPDATE on a Model table (only
 * its construction is used).
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Update {
    final Class<? extends Model> mType;

    public Update(Class<? extends Model> table) {
        mType = table;
    }
}
