package com.velvenex.db;

import android.content.Context;
import android.database.Cursor;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabaseHook;

import decoder.VoiceAvailability;
import decoder.ClassNameDecoder;
import decoder.StringKeyTable;
import decoder.ConstantSupplier;
import decoder.KeySupplier;
import decoder.OffsetSeeds;
import decoder.OffsetSupplier;
import decoder.CharCodec;
import decoder.ArgStringDecoder;
import decoder.MemberNameDecoder;
import decoder.IndexSeeds;
import decoder.MaskSupplier;
import decoder.CodePointReader;
import decoder.IndexSupplier;
import decoder.RangeSeeds;
import org.json.JSONException;
import org.json.JSONObject;

public class DBHelper {
    private static DBHelper instance;


    private static final String[] createTableSql;

    private static String password;

    /**
     * hook for net.sqlcipher (sqlcipher in android)
     */
    private static final SQLiteDatabaseHook cipherHook;


    private Context context = null;
    private android.database.sqlite.SQLiteDatabase plainDb = null;


    public void putRecord(String name, String jsonString) {
        String[] values = new String[RangeSeeds.seed() ^ 0x73a413d0];
        values[0] = name;
        values[1] = jsonString;
        String table = ArgStringDecoder.decode("",
                (short) (OffsetSeeds.seed() ^ 0x4897),
                (short) (OffsetSeeds.seed() ^ 0x0f37));
        short whereKey = (short) (RangeSeeds.seed() ^ 0x6e80);
        int[] whereChars = new int["".length()];
        CodePointReader whereReader = new CodePointReader("");
        int whereLength = 0;
        while (whereReader.hasNext()) {
            int codePoint = whereReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            whereChars[whereLength] = codec.fromCode(codec.toCode(codePoint) - (whereKey ^ whereLength));
            whereLength++;
        }
        String whereClause = new String(whereChars, 0, whereLength);
        delete(table, whereClause, values);
    }

    public void purgeExpiredRecords() {
        int patternSeed = RangeSeeds.seed();
        SimpleDateFormat sdf = new SimpleDateFormat(
                MemberNameDecoder.decode("", (short) (RangeSeeds.seed() ^ patternSeed ^ 0x73a472f4)),
                Locale.TAIWAN);

        Date now = new Date();

        int queryOffset = OffsetSupplier.seed() ^ 0x779804ba;
        Cursor cursor = instance.rawQuery(StringKeyTable.decode("", (short) (OffsetSeeds.seed() ^ queryOffset)), null);
        while (cursor.moveToNext()) {
            short contentKey = (short) (IndexSeeds.seed() ^ 0xffff8de4);
            short contentOffset = (short) (IndexSeeds.seed() ^ 0xffff9c24);
            int[] contentChars = new int["".length()];
            CodePointReader contentReader = new CodePointReader("");
            int contentLength = 0;
            while (contentReader.hasNext()) {
                int codePoint = contentReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = contentKey + contentLength + codec.toCode(codePoint);
                contentChars[contentLength] = codec.fromCode(code - contentOffset);
                contentLength++;
            }
            String name = new String(contentChars, 0, contentLength);
            try {
                String content = cursor.getString(cursor.getColumnIndex(name));
                JSONObject obj = new JSONObject(content);

                Calendar cal = Calendar.getInstance();

                short expireKey = (short) (IndexSupplier.seed() ^ 0x1b37);
                short expireStep = (short) (IndexSupplier.seed() ^ 0x22a6);
                int[] expireChars = new int["".length()];
                CodePointReader expireReader = new CodePointReader("");
                int expireLength = 0;
                while (expireReader.hasNext()) {
                    int codePoint = expireReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short[] keys = StringKeyTable.keys;
                    expireChars[expireLength] = codec.fromCode(
                            code - (keys[expireLength % keys.length] ^ expireLength * expireStep + expireKey));
                    expireLength++;
                }
                String expireAt = new String(expireChars, 0, expireLength);
                cal.setTime(sdf.parse(obj.getString(expireAt)));
                int REVOKE_DURATION = 24;
                cal.add(Calendar.HOUR, REVOKE_DURATION);
                if (now.after(cal.getTime())) {
                    short keyColumnKey = (short) (MaskSupplier.seed() ^ 0xfffff7b7);
                    int[] keyChars = new int["".length()];
                    CodePointReader keyReader = new CodePointReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        keyChars[keyLength] = codec.fromCode(keyColumnKey + keyColumnKey + keyLength + code);
                        keyLength++;
                    }
                    String param_Key = new String(keyChars, 0, keyLength);
                    name = cursor.getString(cursor.getColumnIndex(param_Key));

                    short valueKey = (short) (RangeSeeds.seed() ^ 0x45dc);
                    short valueStep = (short) (RangeSeeds.seed() ^ 0x339a);
                    int[] valueChars = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        valueChars[valueLength] = codec.fromCode(code - (valueKey ^ valueLength * valueStep));
                        valueLength++;
                    }
                    String param_Value = new String(valueChars, 0, valueLength);
                    putRecord(name, cursor.getString(cursor.getColumnIndex(param_Value)));
                }
            } catch (JSONException | ParseException e) {
                e.printStackTrace();
            }
        }
        cursor.close();
    }


    private static void createSchema3() {
        boolean isCipher;
        try {
            isCipher = isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        String indexSql = VoiceAvailability.decode("",
                (short) (RangeSeeds.seed() ^ 0x29d6),
                (short) (RangeSeeds.seed() ^ 0x6f84));

        short tableKey = (short) (IndexSeeds.seed() ^ 0xffff96a0);
        int[] tableChars = new int["".length()];
        CodePointReader tableReader = new CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            tableChars[tableLength] = codec.fromCode(tableKey + tableKey + tableLength + code);
            tableLength++;
        }
        String multiElements = new String(tableChars, 0, tableLength);

        try {
            if (isCipher) {

                instance.cipherDatabase.execSQL(multiElements);
                instance.cipherDatabase.execSQL(indexSql);

            } else {

                instance.plainDb.execSQL(multiElements);
                instance.plainDb.execSQL(indexSql);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void dropSchema() {
        boolean isCipher;
        try {
            isCipher = isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        short indexKey = (short) (OffsetSupplier.seed() ^ 0x4220);
        short indexStep = (short) (OffsetSupplier.seed() ^ 0x2819);
        int[] indexChars = new int["".length()];
        CodePointReader indexReader = new CodePointReader("");
        int indexLength = 0;
        while (indexReader.hasNext()) {
            int codePoint = indexReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            indexChars[indexLength] = codec.fromCode(codec.toCode(codePoint) - (indexLength * indexStep ^ indexKey));
            indexLength++;
        }
        String dropIndex = new String(indexChars, 0, indexLength);

        short dropKey = (short) (RangeSeeds.seed() ^ 0x4a72);
        short dropStep = (short) (RangeSeeds.seed() ^ 0x34e5);
        int[] dropChars = new int["".length()];
        CodePointReader dropReader = new CodePointReader("");
        int dropLength = 0;
        while (dropReader.hasNext()) {
            int codePoint = dropReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            dropChars[dropLength] = codec.fromCode((dropKey ^ dropLength * dropStep) + code);
            dropLength++;
        }
        String dropSql = new String(dropChars, 0, dropLength);

        try {
            if (isCipher) {

                instance.cipherDatabase.execSQL(dropSql);
                instance.cipherDatabase.execSQL(dropIndex);

            } else {

                instance.plainDb.execSQL(dropSql);
                instance.plainDb.execSQL(dropIndex);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void upgradeSchema() {
        boolean isCipher;
        try {
            isCipher = isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        short copyKey = (short) (0x5d7d ^ ConstantSupplier.seed());
        int[] copyChars = new int["".length()];
        CodePointReader copyReader = new CodePointReader("");
        int copyLength = 0;
        while (copyReader.hasNext()) {
            int codePoint = copyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            copyChars[copyLength] = codec.fromCode((copyKey ^ copyLength) + code);
            copyLength++;
        }
        String copyData = new String(copyChars, 0, copyLength);

        short tableKey = (short) (OffsetSupplier.seed() ^ 0x5f24);
        int[] tableChars = new int["".length()];
        CodePointReader tableReader = new CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            tableChars[tableLength] = codec.fromCode(code - (tableKey + tableKey + tableKey + tableLength));
            tableLength++;
        }
        String temporaryTable = new String(tableChars, 0, tableLength);

        try {
            if (isCipher) {

                instance.cipherDatabase.execSQL(temporaryTable);
                instance.cipherDatabase.execSQL(copyData);

            } else {

                instance.plainDb.execSQL(temporaryTable);
                instance.plainDb.execSQL(copyData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void runMaintenance() {
        boolean isCipher = isCipherEnabled();
        int firstMask = ConstantSupplier.seed() ^ 0xf3d76b14;
        int secondMask = OffsetSupplier.seed() ^ 0x7798627c;
        String ftsCommand = ClassNameDecoder.decode("",
                (short) (IndexSupplier.seed() ^ firstMask),
                (short) (IndexSupplier.seed() ^ secondMask));

        int stepMask = KeySupplier.seed() ^ 0xbd533bbe;
        short vacuumKey = (short) (MaskSupplier.seed() ^ 0xfffff121);
        short vacuumStep = (short) (MaskSupplier.seed() ^ stepMask);
        int[] vacuumChars = new int["".length()];
        CodePointReader vacuumReader = new CodePointReader("");
        int vacuumLength = 0;
        while (vacuumReader.hasNext()) {
            int codePoint = vacuumReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            vacuumChars[vacuumLength] = codec.fromCode((vacuumLength * vacuumStep ^ vacuumKey) + code);
            vacuumLength++;
        }
        String vacuumSql = new String(vacuumChars, 0, vacuumLength);

        if (isCipher) {
            instance.cipherDatabase.execSQL(vacuumSql);
            instance.cipherDatabase.execSQL(ftsCommand);
        } else {
            instance.plainDb.execSQL(vacuumSql);
            instance.plainDb.execSQL(ftsCommand);
        }
    }
}
