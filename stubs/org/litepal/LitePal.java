/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: only the members this app
 * calls. Each model class is one table of the SQLite database "litepal.db", named after the class,
 * with an "id" primary key and a column for each other instance field.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.litepal.crud.LitePalSupport;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        database = null;
        tables.clear();
    }

    /** The database, with the model class's table created on first use. */
    public static SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (database == null) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("create table if not exists " + table(modelClass)
                    + " (id integer primary key autoincrement");
            for (Field field : columns(modelClass)) {
                if (!field.getName().equals("id")) {
                    // Columns are created without types, unlike LitePal, which gives each field a
                    // column type such as integer or text.
                    sql.append(", ").append(field.getName());
                }
            }
            database.execSQL(sql.append(")").toString());
        }
        return database;
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The instance fields of the model class and its superclasses below LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    public static int delete(Class<?> modelClass, long id) {
        return getDatabase(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    public static class FluentQuery {
        private final String orderBy;

        FluentQuery(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> rows = new ArrayList<>();
            List<Field> columns = columns(modelClass);
            try (Cursor cursor = getDatabase(modelClass).query(table(modelClass), null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T row = modelClass.getDeclaredConstructor().newInstance();
                    for (Field field : columns) {
                        int i = cursor.getColumnIndex(field.getName());
                        Class<?> type = field.getType();
                        if (i < 0 || cursor.isNull(i)) {
                            continue;
                        }
                        if (type == int.class || type == Integer.class) {
                            field.set(row, cursor.getInt(i));
                        } else if (type == long.class || type == Long.class) {
                            field.set(row, cursor.getLong(i));
                        } else if (type == boolean.class || type == Boolean.class) {
                            field.set(row, cursor.getInt(i) != 0);
                        } else {
                            // Any field type not handled above gets the column's string, unlike
                            // LitePal, which also reads float, double, date and other supported
                            // types into their own Java types.
                            field.set(row, cursor.getString(i));
                        }
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
