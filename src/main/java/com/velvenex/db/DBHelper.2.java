package com.velvenex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

import oa.ArgStringDecoder;
import oa.CharCodec;
import oa.CodePointReader;
import oa.ConstantSupplier;
import oa.IndexSeeds;
import oa.IndexSupplier;
import oa.KeySupplier;
import oa.MaskSupplier;
import oa.MaskedStringDecoder;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.PairedStringDecoder;
import oa.RangeSeeds;
import oa.ShiftStringDecoder;
import oa.StringKeyTable;

public class DBHelper {
	
	private static DBHelper instance;
	
	private static String databasePath;
	private static final SQLiteDatabaseHook databaseHook;
	private Context context = null;
	private SQLiteDatabase cipherDatabase = null;
	private android.database.sqlite.SQLiteDatabase plainDb = null;

    public void upsert(String tableName, String nameColumn, String nameValue) {
        // All string constants below are decoded from obfuscated data at runtime
        StringBuilder builder = new StringBuilder();
        int prefixSeed = KeySupplier.value() ^ (0x7d5dca0b | 0xef9a9cf) & (~2103298571 | ~251242959);
        int prefixMask = (0x2567498b | 0x2f55caf5) & (~627526027 | ~794151669);
        int prefixStepKey = ~171113646 & prefixMask | ~prefixMask & 0xa32fcae;
        short prefixBase = (short) (MaskSupplier.value() ^ prefixSeed);
        int maskValue = MaskSupplier.value();
        short prefixStep = (short) (~prefixStepKey & maskValue | ~maskValue & prefixStepKey);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNextCodePoint()) {
            int codePoint = prefixReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            int offset = prefixLength * prefixStep;
            prefixChars[prefixLength] = codec.fromValue((offset ^ prefixBase) + charValue);
            prefixLength++;
        }
        builder.append(new String(prefixChars, 0, prefixLength)).append(tableName);
        int columnMask = (0x4ae11879 | 0x11e69e6a) & (~1256265849 | ~300326506);
        int columnKey = (columnMask | 0xa4f85a78) & (~columnMask | ~-1527227784);
        int columnOffset = OffsetSupplier.value();
        short columnShift = (short) ((columnOffset | columnKey) & (~columnOffset | ~columnKey));
        int[] columnChars = new int["".length()];
        CodePointReader columnReader = new CodePointReader("");
        int columnLength = 0;
        while (columnReader.hasNextCodePoint()) {
            int codePoint = columnReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            columnChars[columnLength] = codec.fromValue(codec.toValue(codePoint) - (columnShift ^ columnLength));
            columnLength++;
        }
        builder.append(new String(columnChars, 0, columnLength)).append(nameColumn);
        int suffixKey = (~1838633977 & 0x3b522005 | ~995237893 & 0x6d9753f9) ^ 0xa93aed26;
        int suffixOffset = OffsetSupplier.value();
        String whereClause = builder.append(StringKeyTable.decode("", (short) ((suffixOffset | suffixKey) & (~suffixOffset | ~suffixKey)))).toString();
        Cursor cursor = instance.rawQuery(whereClause, null);
        boolean recordExist = cursor.getCount() > 0;
        cursor.close();
        ContentValues values = new ContentValues();
        int tableKeyMask = 0x41f8f1a4 ^ 0x4038ee18 ^ 0x1c00456;
        int tableKeyIndex = IndexSupplier.value();
        short tableKeyShift = (short) ((tableKeyIndex | tableKeyMask) & (~tableKeyIndex | ~tableKeyMask));
        int[] tableKeyChars = new int["".length()];
        CodePointReader tableKeyReader = new CodePointReader("");
        int tableKeyLength = 0;
        while (tableKeyReader.hasNextCodePoint()) {
            int codePoint = tableKeyReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            tableKeyChars[tableKeyLength] = codec.fromValue((tableKeyShift ^ tableKeyLength) + codec.toValue(codePoint));
            tableKeyLength++;
        }
        values.put(new String(tableKeyChars, 0, tableKeyLength), tableName);
        short columnKeyShift = (short) (KeySupplier.value() ^ (0x1d235032 | 0x1d231957) & (~488853554 | ~488839511));
        int[] columnKeyChars = new int["".length()];
        CodePointReader columnKeyReader = new CodePointReader("");
        int columnKeyLength = 0;
        while (columnKeyReader.hasNextCodePoint()) {
            int codePoint = columnKeyReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            int shift = columnKeyShift + columnKeyShift + columnKeyShift + columnKeyLength;
            columnKeyChars[columnKeyLength] = codec.fromValue(charValue - shift);
            columnKeyLength++;
        }
        values.put(new String(columnKeyChars, 0, columnKeyLength), nameColumn);
        int valueKeyFirst = (0x582477c9 | 0xa7dbeaf3) & (~1478784969 | ~-1478759693);
        int valueKeySecond = 0x5f4f5950 ^ 0xa0b0c312;
        int firstSeed = IndexSeeds.value();
        int secondSeed = IndexSeeds.value();
        values.put(ArgStringDecoder.decodeWithStep("", (short) ((firstSeed | valueKeyFirst) & (~firstSeed | ~valueKeyFirst)),
                (short) (~valueKeySecond & secondSeed | ~secondSeed & valueKeySecond)), nameValue);
        int tableConstant = ConstantSupplier.value();
        int tableStepKey = IndexSeeds.value() ^ 0x1207f29b;
        short tableBase = (short) (OffsetSeeds.value() ^ (~-1148283809 & tableConstant | ~tableConstant & 0xbb8e945f));
        int tableOffset = OffsetSeeds.value();
        short tableStep = (short) (~tableStepKey & tableOffset | ~tableOffset & tableStepKey);
        int[] tableChars = new int["".length()];
        CodePointReader tableReader = new CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNextCodePoint()) {
            int codePoint = tableReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            tableChars[tableLength] = codec.fromValue(tableBase + tableLength + charValue + tableStep);
            tableLength++;
        }
        String targetTable = new String(tableChars, 0, tableLength);
        if (!recordExist) {
            if(isCipherEnabled()) {
                instance.cipherDatabase.insert(targetTable, null, values);
            } else {
                instance.plainDb.insert(targetTable, null, values);
            }
        } else {
            boolean useCipher = isCipherEnabled();
            int whereMask = (0x702aafeb | 0x2c17226b) & (~1881845739 | ~739713643);
            int whereKey = ~-1547560086 & whereMask | ~whereMask & 0xa3c21b6a;
            int whereOffset = OffsetSupplier.value();
            short whereShift = (short) ((whereOffset | whereKey) & (~whereOffset | ~whereKey));
            int[] whereChars = new int["".length()];
            CodePointReader whereReader = new CodePointReader("");
            int whereLength = 0;
            while (whereReader.hasNextCodePoint()) {
                int codePoint = whereReader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int charValue = codec.toValue(codePoint);
                int shift = whereShift + whereShift + whereShift + whereLength;
                whereChars[whereLength] = codec.fromValue(shift + charValue);
                whereLength++;
            }
            String where = new String(whereChars, 0, whereLength);
            if(useCipher) {
                instance.cipherDatabase.update(targetTable, values, where,
                        new String[]{tableName, nameColumn});
            } else {
                instance.plainDb.update(targetTable, values, where,
                        new String[]{tableName, nameColumn});
            }
        }
    }
	
	public String selectValue(String tableName, String nameColumn) {
        StringBuilder builder = new StringBuilder();
        int prefixKey = ~322652374 & 0x2b29833c | ~724140860 & 0x133b48d6;
        builder.append(MaskedStringDecoder.decodeQueryPart("",
                (short) (OffsetSupplier.value() ^ (~-940750204 & prefixKey | ~prefixKey & 0xc7ed4a84)))).append(tableName);
        int constant = ConstantSupplier.value();
        int stepKey = IndexSeeds.value() ^ (0x2717ceb6 | 0x35104860) & (~655871670 | ~890259552);
        short base = (short) (OffsetSeeds.value() ^ (~-1148282487 & constant | ~constant & 0xbb8e9989));
        int offsetSeed = OffsetSeeds.value();
        short step = (short) (~stepKey & offsetSeed | ~offsetSeed & stepKey);
        int[] columnChars = new int["".length()];
        CodePointReader columnReader = new CodePointReader("");
        int columnLength = 0;
        while (columnReader.hasNextCodePoint()) {
            int codePoint = columnReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short[] keys = StringKeyTable.KEYS;
            int shift = keys[columnLength % keys.length] ^ (base + base + columnLength * step);
            columnChars[columnLength] = codec.fromValue(shift + codec.toValue(codePoint));
            columnLength++;
        }
        builder.append(new String(columnChars, 0, columnLength)).append(nameColumn);
        int keySeed = KeySupplier.value();
        int keyMask = 0x2b5d732a ^ 0x58f913ee;
        int suffixKey = (keySeed | keyMask) & (~keySeed | ~keyMask);
        int indexSeed = IndexSupplier.value();
        short suffixShift = (short) ((indexSeed | suffixKey) & (~indexSeed | ~suffixKey));
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNextCodePoint()) {
            int codePoint = suffixReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            suffixChars[suffixLength] = codec.fromValue(charValue - (suffixShift + suffixShift + suffixLength));
            suffixLength++;
        }
		String query = builder.append(new String(suffixChars, 0, suffixLength)).toString();
		Cursor cursor = instance.rawQuery(query, null);
        String value = cursor.moveToNext() ? cursor.getString(2) : "";
        cursor.close();
        return value;
    }

    private static void createSchema2() {
        boolean useCipher;
        try {
            useCipher = isCipherEnabled();
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        short iconShift = (short) (RangeSeeds.value() ^ (0x4f4360c7 | 0x4f4377a5) & (~1329815751 | ~1329821605));
        int[] iconChars = new int["".length()];
        CodePointReader iconReader = new CodePointReader("");
        int iconLength = 0;
        while (iconReader.hasNextCodePoint()) {
            int codePoint = iconReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            iconChars[iconLength] = codec.fromValue(charValue - (iconShift + iconShift + iconLength));
            iconLength++;
        }
        String sqlIcon = new String(iconChars, 0, iconLength);
        int stepKey = 0x4584fddb ^ 0x4584ed08;
        short base = (short) (MaskSupplier.value() ^ (0x1845cf33 ^ 0x1845f5d3));
        int maskValue = MaskSupplier.value();
        short step = (short) (~stepKey & maskValue | ~maskValue & stepKey);
        int[] sqlChars = new int["".length()];
        CodePointReader sqlReader = new CodePointReader("");
        int sqlLength = 0;
        while (sqlReader.hasNextCodePoint()) {
            int codePoint = sqlReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            sqlChars[sqlLength] = codec.fromValue(codec.toValue(codePoint) - (base + sqlLength) - step);
            sqlLength++;
        }
        String sql = new String(sqlChars, 0, sqlLength);
        try {
            if (useCipher) {
                instance.cipherDatabase.execSQL(sql);
                instance.cipherDatabase.execSQL(sqlIcon);
            } else {
                instance.plainDb.execSQL(sql);
                instance.plainDb.execSQL(sqlIcon);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private static void executeSetupSql() {
        boolean useCipher = isCipherEnabled();
        int keySeed = KeySupplier.value();
        int keyMask = 0x29d4d55f ^ 0xa58f1276;
        int firstKey = (keySeed | keyMask) & (~keySeed | ~keyMask);
        int maskValue = MaskSupplier.value();
        int secondMask = (0x55591904 | 0xdd3ef7e9) & (~1431902468 | ~-583075863);
        int secondKey = ~secondMask & maskValue | ~maskValue & secondMask;
        int firstConstant = ConstantSupplier.value();
        int secondConstant = ConstantSupplier.value();
        String setupSql = ShiftStringDecoder.decode("",
                (short) (~firstKey & firstConstant | ~firstConstant & firstKey),
                (short) (~secondKey & secondConstant | ~secondConstant & secondKey));
        short shift = (short) (MaskSupplier.value() ^ ((~443433577 & 0x3d700752 | ~1030752082 & 0x1a6e4269) ^ 0x271e33ed));
        int[] schemaChars = new int["".length()];
        CodePointReader schemaReader = new CodePointReader("");
        int schemaLength = 0;
        while (schemaReader.hasNextCodePoint()) {
            int codePoint = schemaReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            schemaChars[schemaLength] = codec.fromValue(shift + shift + schemaLength + charValue);
            schemaLength++;
        }
        String execToSchemaSetupSql = new String(schemaChars, 0, schemaLength);
        if (useCipher) {
            instance.cipherDatabase.execSQL(execToSchemaSetupSql);
            instance.cipherDatabase.execSQL(setupSql);
        } else {
            instance.plainDb.execSQL(execToSchemaSetupSql);
            instance.plainDb.execSQL(setupSql);
        }
    }

    public void insertTimestampedEntry(String entry) {
        if (!"".equals(entry)) {
            ContentValues values = new ContentValues();
            int entryKey = (0x20ce82df | 0x20ceca2b) & (~550404831 | ~550423083);
            int maskValue = MaskSupplier.value();
            values.put(ArgStringDecoder.decodeWithKey("", (short) (~entryKey & maskValue | ~maskValue & entryKey)), entry);
            Locale currentLocale = Locale.getDefault();
            int patternKey = 0x2f4fa252 ^ 0x2f4fa853;
            int patternStepKey = OffsetSupplier.value() ^ 0x42aceb99;
            int rangeValue = RangeSeeds.value();
            short patternBase = (short) (~patternKey & rangeValue | ~rangeValue & patternKey);
            short patternStep = (short) (RangeSeeds.value() ^ patternStepKey);
            int[] patternChars = new int["".length()];
            CodePointReader patternReader = new CodePointReader("");
            int patternLength = 0;
            while (patternReader.hasNextCodePoint()) {
                int codePoint = patternReader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int charValue = codec.toValue(codePoint);
                int offset = patternLength * patternStep;
                patternChars[patternLength] = codec.fromValue(charValue - (offset ^ patternBase));
                patternLength++;
            }
            String pattern = new String(patternChars, 0, patternLength);
            String timestamp = new SimpleDateFormat(pattern, currentLocale).format(new Date());
            int timeMask = ~619794357 & 0x2ccb231b | ~751510299 & 0x24f14fb5;
            int timeFirstKey = ~138041019 & timeMask | ~timeMask & 0x83a56bb;
            int timeSecondKey = RangeSeeds.value() ^ (0x31965b61 | 0x2a61196c) & (~831937377 | ~711006572);
            int firstSeed = KeySupplier.value();
            int secondSeed = KeySupplier.value();
            values.put(PairedStringDecoder.decode("", (short) (~timeFirstKey & firstSeed | ~firstSeed & timeFirstKey),
                    (short) (~timeSecondKey & secondSeed | ~secondSeed & timeSecondKey)), timestamp);
            initialize();
            boolean useCipher = isCipherEnabled();
            int tableKey = (0x3404b36 | 0x34011d3) & (~54545206 | ~54530515);
            int tableSeed = KeySupplier.value();
            String table = MaskedStringDecoder.decodeIdentifier("", (short) ((tableSeed | tableKey) & (~tableSeed | ~tableKey)));
            if(useCipher) {
                instance.cipherDatabase.insert(table, null, values);
            } else {
                instance.plainDb.insert(table, null, values);
            }
        }
    }

    public void initialize() {
        int rangeValue = RangeSeeds.value();
        int mask = (0x244076c | 0xe64cbf87) & (~38012780 | ~-431177849);
        short shift = (short) (IndexSeeds.value() ^ (rangeValue | mask) & (~rangeValue | ~mask));
        int[] queryChars = new int["".length()];
        CodePointReader queryReader = new CodePointReader("");
        int queryLength = 0;
        while (queryReader.hasNextCodePoint()) {
            int codePoint = queryReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            queryChars[queryLength] = codec.fromValue(shift + shift + shift + queryLength + charValue);
            queryLength++;
        }
        String initQuery = new String(queryChars, 0, queryLength);
        execPragma(initQuery);
    }

	public boolean exists2(String tableName) {
		StringBuilder builder = new StringBuilder();
		int prefixKey = (0x27ff1711 | 0xd800dbd0) & (~671029009 | ~-671032368);
		int constant = ConstantSupplier.value();
		short prefixShift = (short) (~prefixKey & constant | ~constant & prefixKey);
		int[] prefixChars = new int["".length()];
		CodePointReader prefixReader = new CodePointReader("");
		int prefixLength = 0;
		while (prefixReader.hasNextCodePoint()) {
			int codePoint = prefixReader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int charValue = codec.toValue(codePoint);
			prefixChars[prefixLength] = codec.fromValue(prefixShift + prefixLength + charValue);
			prefixLength++;
		}
		builder.append(new String(prefixChars, 0, prefixLength)).append(tableName);
		int keySeed = KeySupplier.value();
		short suffixShift = (short) (IndexSeeds.value() ^ (keySeed | 0x8c5bc2bc) & (~keySeed | ~-1940143428));
		int[] suffixChars = new int["".length()];
		CodePointReader suffixReader = new CodePointReader("");
		int suffixLength = 0;
		while (suffixReader.hasNextCodePoint()) {
			int codePoint = suffixReader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			suffixChars[suffixLength] = codec.fromValue((suffixLength ^ suffixShift) + codec.toValue(codePoint));
			suffixLength++;
		}
		String query = builder.append(new String(suffixChars, 0, suffixLength)).toString();

		// 执行查询
		Cursor cursor = instance.rawQuery(query, null);

		// 判断是否存在数据
		boolean exists = cursor.getCount() > 0;
		cursor.close(); // 关闭 cursor

		return exists;
	}

	public String queryFirst() {
		// 查询语句
		int firstMask = (0x4cde631a | 0x3736d521) & (~1289642778 | ~926340385);
		int secondKey = (0x21bba72d | 0xde442fe5) & (~565946157 | ~-565956635);
		short firstShift = (short) (OffsetSupplier.value() ^ (~-2078861518 & firstMask | ~firstMask & 0x84171732));
		int offsetValue = OffsetSupplier.value();
		String query = PairedStringDecoder.decode("", firstShift, (short) (~secondKey & offsetValue | ~offsetValue & secondKey));

		// 执行查询
		Cursor cursor = instance.rawQuery(query, null);

		String country;
		if (cursor.moveToFirst()) {
			cursor.getString(0);
			country = cursor.getString(0); // 获取查询结果
		} else {
			country = "";
		}
		cursor.close(); // 关闭 cursor

        return country;
	}
}
