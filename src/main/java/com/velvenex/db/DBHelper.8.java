package com.velvenex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import stringcodec.StringKeyTable;
import stringcodec.ConstantSupplier;
import stringcodec.LabelDecoder;
import stringcodec.OffsetSeeds;
import stringcodec.OffsetSupplier;
import stringcodec.CharCodec;
import stringcodec.MemberNameDecoder;
import stringcodec.IndexSeeds;
import stringcodec.PreferenceStrings;
import stringcodec.CodePointReader;
import stringcodec.IndexSupplier;
import stringcodec.RangeSeeds;

public class DBHelper {
    private static DBHelper instance;
    private static String databasePath;
    private static final SQLiteDatabaseHook cipherHook;
    private static String password;
    private static final String[] createTableSql;
    private Context context = null;
    private SQLiteDatabase cipherDatabase = null;
    private android.database.sqlite.SQLiteDatabase plainDb = null;
    private android.database.sqlite.SQLiteDatabase fallbackDb = null;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // External API
    //////////////////////////////////////////////////////////////////////////////////////////////////

    public boolean execSql(String sql) {
        try {
            if (openDatabase()) {
                if (plainDb == null) {
                    cipherDatabase.execSQL(sql);
                } else {
                    plainDb.execSQL(sql);
                }
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        short shift = (short) (RangeSeeds.seed() ^ 0x53d0);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(shift + index + codec.decode(codePoint));
            index++;
        }
        String message = new String(codePoints, 0, index);
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // the database could not be opened
        }
        return false;
    }

    public boolean execPragma(String pragma) {
        int key = IndexSeeds.seed() ^ 0xbb8e9e6b;
        int seed = ConstantSupplier.seed();
        return execSql(PreferenceStrings.decode("", (short) (seed ^ key)) + pragma);
    }

    public List<HashMap<String, String>> queryMaps(String sql) {
        Cursor cursor = rawQuery(sql, null);
        List<HashMap<String, String>> result = new ArrayList<>();
        if (cursor == null) {
            return result;
        }
        while (cursor.moveToNext()) {
            HashMap<String, String> row = new HashMap<>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.put(cursor.getColumnName(i), cursor.getString(i));
            }
            result.add(row);
        }
        cursor.close();
        return result;
    }

    public boolean delete(String table, String whereClause, String[] whereArgs) {
        try {
            if (openDatabase()) {
                if (plainDb == null) {
                    cipherDatabase.delete(table, whereClause, whereArgs);
                } else {
                    plainDb.delete(table, whereClause, whereArgs);
                }
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        short shift = (short) (ConstantSupplier.seed() ^ 0x739f);
        short offset = (short) (ConstantSupplier.seed() ^ 0x3a07);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(codec.decode(codePoint) - (shift + index) - offset);
            index++;
        }
        String message = new String(codePoints, 0, index);
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // the database could not be opened
        }
        return false;
    }

    /**
     * update the data
     */
    public boolean update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        try {
            if (openDatabase()) {
                if (plainDb == null) {
                    cipherDatabase.update(table, values, whereClause, whereArgs);
                } else {
                    plainDb.update(table, values, whereClause, whereArgs);
                }
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        short shift = (short) (IndexSupplier.seed() ^ 0x15b6);
        String message = LabelDecoder.decode("", shift, (short) (IndexSupplier.seed() ^ 0x14e7));
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // the database could not be opened
        }
        return false;
    }

    /**
     * insert the data
     */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        try {
            if (openDatabase()) {
                if (plainDb == null) {
                    return cipherDatabase.insert(table, nullColumnHack, values);
                } else {
                    return plainDb.insert(table, nullColumnHack, values);
                }
            }
        } catch (Exception e) {
            return -1;
        }

        String message = StringKeyTable.decodeMessage("", (short) (OffsetSeeds.seed() ^ 0x6e70));
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // the database could not be opened
        }
        return -1;
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        try {
            if (openDatabase()) {
                return (plainDb == null) ? cipherDatabase.rawQuery(sql, selectionArgs) : plainDb.rawQuery(sql, selectionArgs);
            }
        } catch (Exception e) {
            return null;
        }
        String message = MemberNameDecoder.decodeMessage("", (short) (IndexSupplier.seed() ^ 0x0cec));
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // the database could not be opened
        }
        return null;
    }

    /**
     * 批量插入数据
     */
    public void insertAll(String table, List<ContentValues> values) {
        if (!openDatabase()) {
            return;
        }
        //密文数据库逐条插入
        if (isCipherEnabled()) {
            instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null, cipherHook);
            instance.cipherDatabase.beginTransaction();
            for (ContentValues cv : values) {
                instance.cipherDatabase.insert(table, null, cv);
            }
            instance.cipherDatabase.setTransactionSuccessful();
            instance.cipherDatabase.endTransaction();
        } else {
            //在内存临时数据库中以事务插入
            try {
                fallbackDb = android.database.sqlite.SQLiteDatabase.create(null);
                fallbackDb.beginTransaction();
                fallbackDb.execSQL(createTableSql[5]);

                for (ContentValues cv : values) {
                    fallbackDb.insert(table, null, cv);
                }
                fallbackDb.setTransactionSuccessful();
                fallbackDb.endTransaction();
                String formatSql = MemberNameDecoder.decodeFormat("", (short) (ConstantSupplier.seed() ^ 0x543b));
                fallbackDb.execSQL(String.format(formatSql, databasePath));
                android.database.sqlite.SQLiteDatabase sqLiteDatabase = fallbackDb;
                sqLiteDatabase.execSQL(StringKeyTable.decodeStatement("", (short) (OffsetSupplier.seed() ^ 0x79ac)));
                fallbackDb.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void bulkInsert(String schema, String[] names, String[][] values) {
        if (!openDatabase()) {
            return;
        }

        // insert the data
        if (plainDb != null) {
            DatabaseUtils.InsertHelper helper = new DatabaseUtils.InsertHelper(plainDb, schema);
            final int[] indices = new int[names.length];

            for (int i = 0; i < indices.length; i++) {
                indices[i] = helper.getColumnIndex(names[i]);
            }
            try {
                plainDb.setLockingEnabled(false);
                for (String[] value : values) {
                    helper.prepareForInsert();
                    for (int j = 0; j < value.length; j++) {
                        helper.bind(indices[j], value[j]);
                    }
                    helper.execute();
                }
            } finally {
                plainDb.setLockingEnabled(true);
                helper.close();
            }
        }
    }

    public void insertAllWithSchema(String table, List<ContentValues> values) {
        if (!openDatabase()) {
            return;
        }
        //密文数据库逐条插入
        if (isCipherEnabled()) {
            instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null, cipherHook);
            instance.cipherDatabase.beginTransaction();
            for (ContentValues cv : values) {
                instance.cipherDatabase.insert(table, null, cv);
            }
            instance.cipherDatabase.setTransactionSuccessful();
            instance.cipherDatabase.endTransaction();
        } else {
            //在内存临时数据库中以事务插入
            try {
                fallbackDb = android.database.sqlite.SQLiteDatabase.create(null);
                fallbackDb.beginTransaction();
                fallbackDb.execSQL(createTableSql[9]);

                for (ContentValues cv : values) {
                    fallbackDb.insert(table, null, cv);
                }
                fallbackDb.setTransactionSuccessful();
                fallbackDb.endTransaction();

                short shift = (short) (OffsetSeeds.seed() ^ 0x374d);
                short offset = (short) (OffsetSeeds.seed() ^ 0x1043);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codePoints[index] = codec.encode(codec.decode(codePoint) - (shift + index) + offset);
                    index++;
                }
                String formatSql = new String(codePoints, 0, index);
                fallbackDb.execSQL(String.format(formatSql, databasePath));
                android.database.sqlite.SQLiteDatabase sqLiteDatabase = fallbackDb;

                short statementShift = (short) (IndexSeeds.seed() ^ 0xffff9a93);
                short statementOffset = (short) (IndexSeeds.seed() ^ 0xffffb8b3);
                int[] statementCodePoints = new int["".length()];
                CodePointReader statementReader = new CodePointReader("");
                int statementIndex = 0;
                while (statementReader.hasNext()) {
                    int codePoint = statementReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    statementCodePoints[statementIndex] = codec.encode(statementShift + statementIndex + codec.decode(codePoint) + statementOffset);
                    statementIndex++;
                }
                sqLiteDatabase.execSQL(new String(statementCodePoints, 0, statementIndex));
                fallbackDb.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static boolean isCipherEnabled() {
        return true;
    }

}
