/*
 * Stand-in for ActiveAndroid's table mapping (com.activeandroid.TableInfo): reads @Table/@Column
 * of a Model class, creates its table when missing, and moves field values to and from rows.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Tables are created here on every save, delete and query; ActiveAndroid instead creates the
 * tables of all its model classes once, when it first creates the database.
 */
public final class TableInfo {
    /** The row id column every table has, as in ActiveAndroid. */
    public static final String ID = "Id";

    private TableInfo() {
    }

    public static String name(Class<?> type) {
        Table table = type.getAnnotation(Table.class);
        return table != null ? table.name() : type.getSimpleName();
    }

    static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != Model.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(Column.class)) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static String column(Field f) {
        String name = f.getAnnotation(Column.class).name();
        return name.isEmpty() ? f.getName() : name;
    }

    /** Creates the table of the class when it does not exist yet and returns its name. */
    public static String ensure(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name(type))
                .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(type)) {
            sql.append(", ").append(column(f)).append(f.getType() == String.class ? " TEXT" : " INTEGER");
            if (f.getAnnotation(Column.class).notNull()) {
                sql.append(" NOT NULL");
            }
        }
        ActiveAndroid.getDatabase().execSQL(sql.append(")").toString());
        return name(type);
    }

    static ContentValues values(Model model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                Object v = f.get(model);
                if (v == null) {
                    values.putNull(column(f));
                } else if (v instanceof Boolean) {
                    values.put(column(f), (Boolean) v ? 1 : 0);
                } else if (v instanceof Number) {
                    // Every Number is stored as its long value in an INTEGER column, so a float or
                    // double loses its fraction; ActiveAndroid keeps these as REAL.
                    values.put(column(f), ((Number) v).longValue());
                } else {
                    // Any other object, a Model reference included, is stored as its toString
                    // text, where ActiveAndroid stores a referenced Model by its row id.
                    values.put(column(f), v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /** Builds one object of the class from each row of the cursor. */
    public static <T extends Model> List<T> read(Class<? extends Model> type, Cursor cursor) {
        List<T> list = new ArrayList<>();
        List<Field> fields = columns(type);
        try {
            while (cursor.moveToNext()) {
                @SuppressWarnings("unchecked")
                T model = (T) type.getConstructor().newInstance();
                model.mId = cursor.getLong(cursor.getColumnIndexOrThrow(ID));
                for (Field f : fields) {
                    int i = cursor.getColumnIndex(column(f));
                    Class<?> t = f.getType();
                    if (i < 0 || cursor.isNull(i)) {
                        if (i >= 0 && !t.isPrimitive()) {
                            f.set(model, null);
                        }
                    } else if (t == int.class || t == Integer.class) {
                        f.set(model, cursor.getInt(i));
                    } else if (t == long.class || t == Long.class) {
                        f.set(model, cursor.getLong(i));
                    } else if (t == boolean.class || t == Boolean.class) {
                        f.set(model, cursor.getInt(i) != 0);
                    } else {
                        f.set(model, cursor.getString(i));
                    }
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return list;
    }
}
