/*
 * Stand-in for LitePal's LitePalSupport (org.litepal is not served here): a model saves itself as
 * one row of its class's table; see org.litepal.LitePal.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Inserts the row, or updates it when the model's id field names a stored row, and sets the id. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase(getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (field.getName().equals("id")) {
                    idField = field;
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    // Every number goes in through longValue, so float and double fields lose
                    // their fraction, unlike LitePal, which stores them in real columns.
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            String table = LitePal.table(getClass());
            long id = idField == null ? 0 : ((Number) idField.get(this)).longValue();
            if (id > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            id = db.insert(table, null, values);
            if (idField != null && id != -1) {
                idField.set(this, idField.getType() == int.class ? (Object) (int) id : (Object) id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
