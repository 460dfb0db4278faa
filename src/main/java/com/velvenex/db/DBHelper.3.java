package com.velvenex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabaseHook;
import codec.CodePointReader;
import codec.CharCodec;
import codec.ConstantSupplier;
import codec.IndexSeeds;
import codec.IndexSupplier;
import codec.KeySupplier;
import codec.LabelDecoder;
import codec.MaskSupplier;
import codec.MemberNameDecoder;
import codec.OffsetSeeds;
import codec.OffsetSupplier;
import codec.PreferenceStrings;
import codec.RangeSeeds;
import codec.StringKeyTable;

public class DBHelper {
    private static DBHelper instance = null;

    private android.database.sqlite.SQLiteDatabase plainDb = null;
    private net.sqlcipher.database.SQLiteDatabase cipherDatabase = null;
    private Context context = null;

    private static double cacheTtl;
    private static final SQLiteDatabaseHook cipherHook;

    public boolean isEmpty() {
        int mask = ConstantSupplier.value() ^ (0x5eac6381 ^ 0xe3ff32b9);
        short offset = (short) (KeySupplier.value() ^ ((~968198134 & 0x655cc716 | ~1700579094 & 0x39b587f6) ^ 0xa3169329));
        short shift = (short) (mask ^ KeySupplier.value());
        // decode the query text
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            codePoints[length] = charCodec.fromValue(offset + length + charCodec.toValue(codePoint) + shift);
            length++;
        }
        Cursor results = instance.rawQuery(new String(codePoints, 0, length), null);

        boolean c = results.getCount() == 0;
        results.close();

        return c;
    }

    private static void createTables(){
        boolean isCipherEnabled = DBHelper.isCipherEnabled();
        int tablePksMask = MaskSupplier.value() ^ 0x8c5b913b;
        String tablePks = StringKeyTable.decode("", (short) (tablePksMask ^ OffsetSupplier.value()));
        int offsetMask = (0x7e19b53a | 0x81e614a2) & (~2115614010 | ~-2115627870);
        int shiftMask = (0x25fd9b0f | 0xda0204a2) & (~637377295 | ~-637401950);
        short offset = (short) (offsetMask ^ KeySupplier.value());
        short shift = (short) (KeySupplier.value() ^ shiftMask);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            codePoints[length] = charCodec.fromValue(charCodec.toValue(codePoint) - (offset + length) - shift);
            length++;
        }
        String dbOptions = new String(codePoints, 0, length);

        if(isCipherEnabled) {
            instance.cipherDatabase.execSQL(dbOptions);
            instance.cipherDatabase.execSQL(tablePks);
        } else {
            instance.plainDb.execSQL(dbOptions);
            instance.plainDb.execSQL(tablePks);
        }
    }

    public void saveValue(String blobData) {
        int queryMask = IndexSupplier.value() ^ 0x7798714e;
        int stepMask = IndexSeeds.value() ^ ((0x26d32489 | 0xd504507b) & (~651371657 | ~-721137541));
        short base = (short) (OffsetSeeds.value() ^ queryMask);
        short step = (short) (stepMask ^ OffsetSeeds.value());
        // decode the query text with the shared key table
        int[] queryCodes = new int["".length()];
        CodePointReader queryReader = new CodePointReader("");
        int queryLength = 0;
        while (queryReader.hasNext()) {
            int codePoint = queryReader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            short[] keys = StringKeyTable.KEYS;
            short key = keys[queryLength % keys.length];
            int mixed = (base + base + queryLength * step) ^ key;
            queryCodes[queryLength] = charCodec.fromValue(mixed + value);
            queryLength++;
        }
        Cursor cursor = instance.rawQuery(new String(queryCodes, 0, queryLength), null);
        boolean exist = (cursor.getCount() > 0);
        int columnMask = OffsetSupplier.value() ^ (~-63091151 & 0x47b3f087 | ~1202974855 & 0xfc3d4e31);
        String blobDataColumnName = StringKeyTable.decode("", (short) (columnMask ^ MaskSupplier.value()));

        String selectedFlag = "";

        if(exist) {
            if(cursor.moveToNext()) {
                selectedFlag = cursor.getString(cursor.getColumnIndex(blobDataColumnName));
            }
        }

        cursor.close();
        ContentValues values = new ContentValues();
        values.put(blobDataColumnName, blobData);

        int tableOffsetMask = MaskSupplier.value() ^ ((0x6b793f12 | 0x18dd5554) & (~1803108114 | ~417158484));
        int tableShiftMask = (0x1689893c | 0x1689a694) & (~378112316 | ~378119828);
        short tableOffset = (short) (IndexSeeds.value() ^ tableOffsetMask);
        short tableShift = (short) (tableShiftMask ^ IndexSeeds.value());
        int[] tableCodes = new int["".length()];
        CodePointReader tableReader = new CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            tableCodes[tableLength] = charCodec.fromValue(charCodec.toValue(codePoint) - (tableOffset + tableLength) - tableShift);
            tableLength++;
        }
        String cacheDataTableName = new String(tableCodes, 0, tableLength);

        if (exist == false) {
            if(DBHelper.isCipherEnabled()) {
                instance.cipherDatabase.insert(cacheDataTableName, null, values);
            } else {
                instance.plainDb.insert(cacheDataTableName, null, values);
            }
        } else {
            boolean isCipherEnabled = DBHelper.isCipherEnabled();
            int whereMask = IndexSupplier.value() ^ 0x77982587;
            short whereOffset = (short) (whereMask ^ RangeSeeds.value());
            int[] whereCodes = new int["".length()];
            CodePointReader whereReader = new CodePointReader("");
            int whereLength = 0;
            while (whereReader.hasNext()) {
                int codePoint = whereReader.nextCodePoint();
                CharCodec charCodec = CharCodec.of(codePoint);
                int value = charCodec.toValue(codePoint);
                short[] keys = StringKeyTable.KEYS;
                short key = keys[whereLength % keys.length];
                whereCodes[whereLength] = charCodec.fromValue(value - (key ^ (whereOffset + whereLength)));
                whereLength++;
            }
            String whereClaus = new String(whereCodes, 0, whereLength);

            if(isCipherEnabled) {
                instance.cipherDatabase.update(cacheDataTableName, values, whereClaus,
                        new String[]{selectedFlag});
            } else {
                instance.plainDb.update(cacheDataTableName, values, whereClaus, new String[]{selectedFlag});
            }
        }
    }

    public void updateRow(String blobData, String cacheTimeStamp) {
        short queryOffset = (short) (((0x43f7ec23 | 0x43f7f86b) & (~1140321315 | ~1140324459)) ^ MaskSupplier.value());
        int[] queryCodes = new int["".length()];
        CodePointReader queryReader = new CodePointReader("");
        int queryLength = 0;
        while (queryReader.hasNext()) {
            int codePoint = queryReader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            queryCodes[queryLength] = charCodec.fromValue(value - (queryOffset + queryOffset + queryLength));
            queryLength++;
        }
        Cursor cursor = instance.rawQuery(new String(queryCodes, 0, queryLength), null);
        String selectedFlag = "";

        if(cursor.moveToNext()) {
            int labelSeed = ConstantSupplier.value();
            int labelShiftMask = ((0x6864cc21 | 0x272696ff) & (~1751436321 | ~656840447)) ^ 0xb0bdafbb;
            short labelOffset = (short) (ConstantSupplier.value() ^ (labelSeed ^ 0xbd531941));
            short labelShift = (short) (ConstantSupplier.value() ^ labelShiftMask);
            selectedFlag = cursor.getString(cursor.getColumnIndex(LabelDecoder.decode("", labelOffset, labelShift)));
        }

        cursor.close();
        ContentValues values = new ContentValues();
        int blobColumnMask = 0x408eb38e ^ 0x71311dd7 ^ 0x31bf893c;
        values.put(MemberNameDecoder.decode("", (short) (blobColumnMask ^ MaskSupplier.value())), blobData);
        int stampMask = RangeSeeds.value() ^ 0x7ab6d3ae;
        short stampBase = (short) (stampMask ^ KeySupplier.value());
        int[] stampCodes = new int["".length()];
        CodePointReader stampReader = new CodePointReader("");
        int stampLength = 0;
        while (stampReader.hasNext()) {
            int codePoint = stampReader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            short[] keys = StringKeyTable.KEYS;
            short key = keys[stampLength % keys.length];
            int mixed = (stampBase + stampBase + stampLength) ^ key;
            stampCodes[stampLength] = charCodec.fromValue(mixed + value);
            stampLength++;
        }
        values.put(new String(stampCodes, 0, stampLength), cacheTimeStamp);

        boolean isCipherEnabled = DBHelper.isCipherEnabled();
        String whereClaus = StringKeyTable.decodeClause("", (short) (MaskSupplier.value() ^ (0x2983619e ^ 0x298330e7)));
        int tableOffsetMask = 0x16effd44 ^ 0x16ef978a;
        int tableShiftMask = (~1323568809 & 0x66277795 | ~1713862549 & 0x4ee40ea9) ^ 0x28c34e51;
        short tableOffset = (short) (RangeSeeds.value() ^ tableOffsetMask);
        short tableShift = (short) (RangeSeeds.value() ^ tableShiftMask);
        int[] tableCodes = new int["".length()];
        CodePointReader tableReader = new CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            tableCodes[tableLength] = charCodec.fromValue(tableOffset + tableLength + charCodec.toValue(codePoint) - tableShift);
            tableLength++;
        }
        String cacheDataTableName = new String(tableCodes, 0, tableLength);

        if(isCipherEnabled) {
            instance.cipherDatabase.update(cacheDataTableName, values, whereClaus, new String[] {selectedFlag});
        } else {
            instance.plainDb.update(cacheDataTableName, values, whereClaus, new String[] {selectedFlag});
        }
    }

    public String getSessionValue() {
        int shiftMask = 0x9d7c4e9 ^ 0x9d7f724;
        short offset = (short) (IndexSupplier.value() ^ (0x60694416 ^ 0x60695c1e));
        short shift = (short) (IndexSupplier.value() ^ shiftMask);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            codePoints[length] = charCodec.fromValue(charCodec.toValue(codePoint) - (offset + length) - shift);
            length++;
        }
        return readColumn(new String(codePoints, 0, length));
    }

    public String getUserValue() {
        int mask = ~878476641 & 0x345c21ea | ~878453226 & 0x345c7d61;
        return readColumn(PreferenceStrings.decodeName("", (short) (mask ^ OffsetSeeds.value())));
    }

    public String getConfigValue() {
        int mask = OffsetSeeds.value() ^ 0x1bf77c49;
        short base = (short) (MaskSupplier.value() ^ mask);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            short[] keys = StringKeyTable.KEYS;
            short key = keys[length % keys.length];
            codePoints[length] = charCodec.fromValue(value - (key ^ (base + length)));
            length++;
        }
        return readColumn(new String(codePoints, 0, length));
    }

    /**
     * Returns the value of the given column in the first row of the cache query.
     *
     * @param colName column to read
     * @return the column's string value, or an empty string if there is no row
     */
    private String readColumn(String colName) {
        int queryMask = 0x4cc0a8b7 ^ 0xb33f63b3;
        Cursor cursor = instance.rawQuery(PreferenceStrings.decodeQuery("", (short) (queryMask ^ KeySupplier.value())), null);
        String cacheValue = "";

        if (cursor.moveToNext()) {
            cacheValue = cursor.getString(cursor.getColumnIndex(colName));
        }

        cursor.close();
        return cacheValue;
    }

    private static void dropTables() {
        boolean isCipherEnabled;
        try {
            isCipherEnabled = DBHelper.isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int dropMask = 0x398bcf8e ^ 0x5d1fc256;
        short dropOffset = (short) (OffsetSeeds.value() ^ (dropMask ^ 0x64945910));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            codePoints[length] = charCodec.fromValue(charCodec.toValue(codePoint) - (length ^ dropOffset));
            length++;
        }
        String dropLoginTable = new String(codePoints, 0, length);
        int createMask = (0x1e609487 ^ 0x286be43c) ^ 0x360b3214;
        String createLoginTable = StringKeyTable.decodeStatement("", (short) (OffsetSeeds.value() ^ createMask));

        try {
            if(isCipherEnabled) {
                instance.cipherDatabase.execSQL(createLoginTable);
                instance.cipherDatabase.execSQL(dropLoginTable);
            } else {
                instance.plainDb.execSQL(createLoginTable);
                instance.plainDb.execSQL(dropLoginTable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void runSchemaUpdate() {
        boolean isCipherEnabled = DBHelper.isCipherEnabled();
        int offsetMask = IndexSeeds.value() ^ (~215165027 & 0xfbf5b4 | ~16512436 & 0xcd32863);
        int shiftMask = MaskSupplier.value() ^ 0x8c5be78e;
        short offset = (short) (KeySupplier.value() ^ offsetMask);
        short shift = (short) (KeySupplier.value() ^ shiftMask);
        int[] createCodes = new int["".length()];
        CodePointReader createReader = new CodePointReader("");
        int createLength = 0;
        while (createReader.hasNext()) {
            int codePoint = createReader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            createCodes[createLength] = charCodec.fromValue(charCodec.toValue(codePoint) - (offset + createLength) + shift);
            createLength++;
        }
        String createTable = new String(createCodes, 0, createLength);

        int alterOffsetMask = 0x2a7d26c2 ^ 0xd582ce0f;
        int alterShiftMask = (~948314227 & 0x741725e7 | ~1947674087 & 0x38862073) ^ 0xb36eec40;
        short alterOffset = (short) (OffsetSupplier.value() ^ alterOffsetMask);
        short alterShift = (short) (alterShiftMask ^ OffsetSupplier.value());
        int[] alterCodes = new int["".length()];
        CodePointReader alterReader = new CodePointReader("");
        int alterLength = 0;
        while (alterReader.hasNext()) {
            int codePoint = alterReader.nextCodePoint();
            CharCodec charCodec = CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            alterCodes[alterLength] = charCodec.fromValue(alterOffset + alterLength + value + alterShift);
            alterLength++;
        }
        String alterTable = new String(alterCodes, 0, alterLength);

        if(isCipherEnabled) {
            instance.cipherDatabase.execSQL(alterTable);
            instance.cipherDatabase.execSQL(createTable);
        } else {
            instance.plainDb.execSQL(alterTable);
            instance.plainDb.execSQL(createTable);
        }
    }
}
