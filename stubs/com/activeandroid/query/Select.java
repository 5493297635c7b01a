/*
 * Stand-in for ActiveAndroid's com.activeandroid.query.Select: starts a SELECT on a Model table.
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {
    public Select all() {
        return this;
    }

    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
