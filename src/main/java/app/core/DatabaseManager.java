package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.velvenex.db.DBHelper;

import java.util.HashMap;
import java.util.List;

// The app's store of messages, coupons, passengers, routes, reminders, alarms and TGO data.
// It works on the database that DBHelper opens; op codes are reduced by RandomSource3's key.
public class DatabaseManager implements oz.AlarmRecords {
    private static DatabaseManager instance;
    private final DBHelper helper;

    private DatabaseManager(Context context) {
        helper = DBHelper.getInstance(context);
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 72:
                return getInstance((Context) args[0]);
            case 75: {
                String key = hidden(0x78287f21);
                String first = (String) ((HashMap) args[0]).get(key);
                String second = (String) ((HashMap) args[1]).get(key);
                return first == null ? (second == null ? 0 : -1) : (second == null ? 1 : first.compareTo(second));
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1:
                helper.startTransaction();
                return null;
            case 11:
                helper.endTransaction();
                return null;
            case 37:
                helper.markTransactionSuccessful();
                return null;
            case 2:
                // the ID validity ranges are replaced as a whole
                return helper.delete(hidden(0x7828613a), null, null);
            case 3:
                // the TGO account whose check failed is dropped
                return helper.delete(hidden(0x78285c0d), null, null);
            case 4:
                return helper.delete(hidden(0x782842e6), null, null);
            case 5:
                return helper.closeDatabase();
            case 7:
                return helper.delete((String) args[0], (String) args[1], (String[]) args[2]);
            case 9:
                return helper.delete(hidden(0x7828199b), null, null);
            case 12:
                return helper.execSql((String) args[0]);
            case 24:
                return helper.insert((String) args[0], (String) args[1], (ContentValues) args[2]);
            case 25: {
                ContentValues values = new ContentValues();
                values.put(hidden(0x78282794), (String) args[0]);
                values.put(hidden(0x78283a55), (String) args[1]);
                values.put(hidden(0x7828d0b2), (Integer) args[2]);
                return helper.insert(hidden(0x7828199b), null, values);
            }
            case 28: {
                ContentValues values = new ContentValues();
                values.put(hidden(0x78286c6f), (String) args[0]);
                values.put(hidden(0x7828b9e8), (String) args[1]);
                values.put(hidden(0x78280357), (String) args[2]);
                return helper.insert(hidden(0x7828613a), null, values);
            }
            case 36:
                return helper.rawQuery((String) args[0], (String[]) args[1]);
            case 38:
                return helper.update((String) args[0], (ContentValues) args[1], (String) args[2], (String[]) args[3]);
            default:
                return null;
        }
    }

    public List<HashMap<String, String>> queryMaps(String sql) {
        return helper.queryMaps(sql);
    }

    public List<HashMap<String, String>> query(String sql) {
        return helper.queryMaps(sql);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return helper.rawQuery(sql, selectionArgs);
    }

    public boolean delete(String table, String whereClause, String[] whereArgs) {
        return helper.delete(table, whereClause, whereArgs);
    }

    // The validity ranges stored for one ID (rows of op 28).
    public List<HashMap<String, String>> queryRecords(String id) {
        List<HashMap<String, String>> rows = new java.util.ArrayList<>();
        Cursor cursor = helper.rawQuery("SELECT * FROM " + hidden(0x7828613a) + " WHERE " + hidden(0x78286c6f) + " = ?",
                new String[]{id});
        if (cursor == null) {
            return rows;
        }
        while (cursor.moveToNext()) {
            HashMap<String, String> row = new HashMap<>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.put(cursor.getColumnName(i), cursor.getString(i));
            }
            rows.add(row);
        }
        cursor.close();
        return rows;
    }

    // Table and column names are kept encoded, as everywhere in the app.
    private static String hidden(int key) {
        return StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ key));
    }

    public boolean update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return helper.update(table, values, whereClause, whereArgs);
    }
}
