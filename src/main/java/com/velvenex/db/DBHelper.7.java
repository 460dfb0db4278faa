package com.velvenex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import oa.ClassNameDecryptor;
import oa.StringKeyTable;
import oa.ConstantSupplier;
import oa.KeySupplier;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.CharCodec;
import oa.ArgStringDecoder;
import oa.MemberNameDecoder;
import oa.LocaleStrings;
import oa.MaskSupplier;
import oa.PreferenceStrings;
import oa.CodePointReader;
import oa.IndexSupplier;
import oa.RangeSeeds;

public class DBHelper {

	private Context context = null;
	private static String databasePath;
	private static String password;
	private android.database.sqlite.SQLiteDatabase plainDb = null;
	private SQLiteDatabase cipherDatabase = null;
	private SQLiteDatabase cipherDbAlt = null;
	private android.database.sqlite.SQLiteDatabase fallbackDb = null;
	private static DBHelper instance;
	private static final SQLiteDatabaseHook cipherHook;
	private static double cacheTtl;

	public void insertRow(String emailValue) {
		if (!"".equals(emailValue)) {
			ContentValues values = new ContentValues();

			// decode the column name
			int columnKeySeed = ~1827101530 & 0x6ce75137 | ~1827098935 & 0x6ce75b5a;
			int columnOffsetSeed = OffsetSeeds.nextSeed();
			short columnKey = (short) (~columnKeySeed & columnOffsetSeed | ~columnOffsetSeed & columnKeySeed);
			int[] columnCodePoints = new int["".length()];
			CodePointReader columnReader = new CodePointReader("");
			int columnIndex = 0;
			while (columnReader.hasNext()) {
				int codePoint = columnReader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int mapped = codec.mapCode(codePoint);
				int shift = columnKey + columnIndex;
				columnCodePoints[columnIndex] = codec.encodeChar((shift & mapped) + (shift | mapped));
				columnIndex++;
			}
			values.put(new String(columnCodePoints, 0, columnIndex), emailValue);
			// auto record time
			Locale locale = Locale.getDefault();
			String dateFormatPattern = MemberNameDecoder.decodeName("",
					(short) (OffsetSeeds.nextSeed() ^ (~1850486311 & 0x6e4c0a9f | ~1850477215 & 0x6e4c2e27)));
			String dateValue = new SimpleDateFormat(dateFormatPattern, locale).format(new Date());
			int dateKeySeed = OffsetSeeds.nextSeed();
			int dateKeyMask = (0x33d01f74 | 0xb6991caf) & (~869277556 | ~-1231479633);
			values.put(StringKeyTable.decode("",
					(short) (OffsetSupplier.nextOffset() ^ (dateKeySeed | dateKeyMask) & (~dateKeySeed | ~dateKeyMask))),
					dateValue);
			createSchema();
			boolean useCipher = isCipherEnabled();

			// decode the table name
			int tableKeySeedA = ConstantSupplier.nextConstant() ^ (~-223717987 & 0x17d2abc | ~24980156 & 0xf2aa559d);
			int tableKeySeedB = 0x15e89a57 ^ 0x15e89da0;
			short tableKeyA = (short) (OffsetSeeds.nextSeed() ^ tableKeySeedA);
			int tableOffsetSeed = OffsetSeeds.nextSeed();
			short tableKeyB = (short) ((tableOffsetSeed | tableKeySeedB) & (~tableOffsetSeed | ~tableKeySeedB));
			int[] tableCodePoints = new int["".length()];
			CodePointReader tableReader = new CodePointReader("");
			int tableIndex = 0;
			while (tableReader.hasNext()) {
				int codePoint = tableReader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				tableCodePoints[tableIndex] = codec.encodeChar(
						codec.mapCode(codePoint) - ((tableKeyA & tableIndex) + (tableKeyA | tableIndex)) + tableKeyB);
				int carry = 1;
				while (carry != 0) {
					int sum = tableIndex ^ carry;
					carry = (tableIndex & carry) << 1;
					tableIndex = sum;
				}
			}
			String emailTableStr = new String(tableCodePoints, 0, tableIndex);
			if (useCipher) {
				instance.cipherDatabase.insert(emailTableStr, null, values);
			} else {
				instance.plainDb.insert(emailTableStr, null, values);
			}
		}
	}

	public boolean hasRecord(String emailValue) {
		DBHelper instance = DBHelper.instance;
		StringBuilder builder = new StringBuilder();

		// decode the query prefix
		int prefixKeySeed = IndexSupplier.nextIndex() ^ (~1803047203 & 0x708f4680 | ~1888437888 & 0x6b785123);
		int prefixIndexSeed = IndexSupplier.nextIndex();
		short prefixKey = (short) ((prefixIndexSeed | prefixKeySeed) & (~prefixIndexSeed | ~prefixKeySeed));
		int[] prefixCodePoints = new int["".length()];
		CodePointReader prefixReader = new CodePointReader("");
		int prefixIndex = 0;
		while (prefixReader.hasNext()) {
			int codePoint = prefixReader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int mapped = codec.mapCode(codePoint);
			int shift = (prefixKey & prefixKey) + (prefixKey | prefixKey) + prefixKey;
			prefixCodePoints[prefixIndex] = codec.encodeChar(mapped - ((shift & prefixIndex) + (shift | prefixIndex)));
			prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
		}
		StringBuilder queryBuilder = builder.append(new String(prefixCodePoints, 0, prefixIndex)).append(emailValue);

		// decode the query suffix
		int suffixIndexSeed = IndexSupplier.nextIndex();
		int suffixMask = (0x25468af7 | 0x3eb19479) & (~625380087 | ~1051825273);
		int suffixKeySeedA = (suffixIndexSeed | suffixMask) & (~suffixIndexSeed | ~suffixMask);
		int suffixKeySeedB = OffsetSupplier.nextOffset() ^ (0x1521e654 | 0x62b9ddf9) & (~354543188 | ~1656348153);
		int offsetA = OffsetSupplier.nextOffset();
		short suffixKeyA = (short) ((offsetA | suffixKeySeedA) & (~offsetA | ~suffixKeySeedA));
		int offsetB = OffsetSupplier.nextOffset();
		short suffixKeyB = (short) (~suffixKeySeedB & offsetB | ~offsetB & suffixKeySeedB);
		int[] suffixCodePoints = new int["".length()];
		CodePointReader suffixReader = new CodePointReader("");
		int suffixIndex = 0;
		while (suffixReader.hasNext()) {
			int codePoint = suffixReader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int shifted = codec.mapCode(codePoint) - ((suffixKeyA & suffixIndex) + (suffixKeyA | suffixIndex));
			suffixCodePoints[suffixIndex] = codec.encodeChar((shifted & suffixKeyB) + (shifted | suffixKeyB));
			suffixIndex++;
		}

		Cursor cursor = instance.rawQuery(
				queryBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString(), null);
		boolean hasData = cursor.getCount() > 0;
		cursor.close();
		return hasData;
	}

	public void createSchema() {
		int keySeedA = (0x6bb37117 | 0x6bb349d4) & (~1806922007 | ~1806911956);
		int offset = OffsetSupplier.nextOffset();
		int keySeedMask = (0x7b7e8310 | 0xce6f308) & (~2071888656 | ~216462088);
		int keySeedB = (offset | keySeedMask) & (~offset | ~keySeedMask);
		int constantA = ConstantSupplier.nextConstant();
		short keyA = (short) ((constantA | keySeedA) & (~constantA | ~keySeedA));
		int constantB = ConstantSupplier.nextConstant();
		short keyB = (short) ((constantB | keySeedB) & (~constantB | ~keySeedB));

		// decode the statement
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int mapped = codec.mapCode(codePoint);
			short[] keys = StringKeyTable.keys;
			short tableKey = keys[index % keys.length];
			int doubled = (keyA & keyA) + (keyA | keyA);
			int step = index * keyB;
			int shift = (doubled & step) + (doubled | step);
			int mixed = ~shift & tableKey | ~tableKey & shift;
			codePoints[index] = codec.encodeChar((mixed & mapped) + (mixed | mapped));
			index = (index & 1) + (index | 1);
		}
		execPragma(new String(codePoints, 0, index));
	}

	public static void recreateTables() {
		boolean isCipherMode;
		try {
			isCipherMode = isCipherEnabled();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		// decode the second statement
		int seed = 0x59c8f776 ^ 0x6a66a554;
		int keySeed = (seed | 0xcc519489) & (~seed | ~-867068791);
		int mask = MaskSupplier.nextMask();
		short key = (short) ((mask | keySeed) & (~mask | ~keySeed));
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int mapped = codec.mapCode(codePoint);
			int sum = key ^ index;
			while (mapped != 0) {
				int partial = sum ^ mapped;
				mapped = (sum & mapped) << 1;
				sum = partial;
			}
			codePoints[index] = codec.encodeChar(sum);
			index = (index & 1) + (index | 1);
		}
		String dynamicPragma = new String(codePoints, 0, index);
		String staticPragma = StringKeyTable.decode("",
				(short) (OffsetSupplier.nextOffset() ^ (~219559995 & 0xd165213 | ~219566611 & 0xd16383b)));

		try {
			if (isCipherMode) {
				instance.cipherDatabase.execSQL(staticPragma);
				instance.cipherDatabase.execSQL(dynamicPragma);
			} else {
				instance.plainDb.execSQL(staticPragma);
				instance.plainDb.execSQL(dynamicPragma);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void dropTables() {
		boolean isCipherMode;
		try {
			isCipherMode = isCipherEnabled();
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		int staticKeySeed = ~617636406 & 0x24d01e70 | ~617619056 & 0x24d06236;
		int indexSeed = IndexSupplier.nextIndex();
		String staticSQL = PreferenceStrings.decode("",
				(short) ((indexSeed | staticKeySeed) & (~indexSeed | ~staticKeySeed)));

		// decode the first statement
		short staticMask = (short) (OffsetSupplier.nextOffset()
				^ (0x28e1c2ef | 0x28e1c0ea) & (~685884143 | ~685883626));
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int mapped = codec.mapCode(codePoint);
			short[] keys = StringKeyTable.keys;
			short tableKey = keys[index % keys.length];
			int doubled = staticMask + staticMask;
			int shift = (doubled & index) + (doubled | index);
			int mixed = (tableKey | shift) & (~tableKey | ~shift);
			codePoints[index] = codec.encodeChar((mixed & mapped) + (mixed | mapped));
			index = (index & 1) + (index | 1);
		}
		String dynamicSQL = new String(codePoints, 0, index);

		try {
			if (isCipherMode) {
				instance.cipherDatabase.execSQL(dynamicSQL);
				instance.cipherDatabase.execSQL(staticSQL);
			} else {
				instance.plainDb.execSQL(dynamicSQL);
				instance.plainDb.execSQL(staticSQL);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void dropViews() {
		boolean isPlainDatabase;
		try {
			isPlainDatabase = isCipherEnabled();
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		int initKeySeed = 0x3a0e1c9e ^ 0x3a0e16cb;
		int offsetSeed = OffsetSeeds.nextSeed();
		String initSQL = MemberNameDecoder.decodeQuery("",
				(short) (~initKeySeed & offsetSeed | ~offsetSeed & initKeySeed));

		// decode the first statement
		int cipherKeySeed = (0x1f3be1e3 | 0x1f3be02a) & (~524018147 | ~524017706);
		int rangeSeed = RangeSeeds.nextSeed();
		short key = (short) ((rangeSeed | cipherKeySeed) & (~rangeSeed | ~cipherKeySeed));
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int mapped = codec.mapCode(codePoint);
			int shift = key + index;
			codePoints[index] = codec.encodeChar((shift & mapped) + (shift | mapped));
			index = (index & 1) + (index | 1);
		}
		String cipherSQL = new String(codePoints, 0, index);

		try {
			if (isPlainDatabase) {
				instance.cipherDatabase.execSQL(cipherSQL);
				instance.cipherDatabase.execSQL(initSQL);
			} else {
				instance.plainDb.execSQL(cipherSQL);
				instance.plainDb.execSQL(initSQL);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void dropIndexes() {
		boolean isCipherMode;
		try {
			isCipherMode = isCipherEnabled();
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		// decode the second statement
		int baseHashMask = (0x54fe411a | 0x54fe7500) & (~1425948954 | ~1425962240);
		int indexBase = OffsetSeeds.nextSeed();
		short primaryKey = (short) ((indexBase | baseHashMask) & (~indexBase | ~baseHashMask));
		short secondaryKey = (short) (OffsetSeeds.nextSeed()
				^ (0x258a2cdd | 0x258a1f98) & (~629812445 | ~629809048));
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			codePoints[index] = codec.encodeChar(codec.mapCode(codePoint) - (index * secondaryKey ^ primaryKey));
			index++;
		}
		String finalSQL = new String(codePoints, 0, index);

		int firstPartMask = (0x32efa8f0 | 0xf24d39) & (~854567152 | ~15879481) ^ 0xcde24279;
		int xorValue = 0x65d692ea ^ 0x9a29339c;
		int randomMask1 = MaskSupplier.nextMask();
		int randomMask2 = MaskSupplier.nextMask();
		String encodedSQL = ArgStringDecoder.decode("",
				(short) ((randomMask1 | firstPartMask) & (~randomMask1 | ~firstPartMask)),
				(short) ((randomMask2 | xorValue) & (~randomMask2 | ~xorValue)));

		try {
			if (isCipherMode) {
				instance.cipherDatabase.execSQL(encodedSQL);
				instance.cipherDatabase.execSQL(finalSQL);
			} else {
				instance.plainDb.execSQL(encodedSQL);
				instance.plainDb.execSQL(finalSQL);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void truncateTables() {
		boolean isPlainDb;
		try {
			isPlainDb = isCipherEnabled();
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		// decode the second statement
		int hardcodedKeySeed = ~-1213820790 & 0x4859451e | ~1213809950 & 0xb7a6908a;
		int keySupplierSeed = KeySupplier.nextKey();
		short hardcodedKey = (short) ((keySupplierSeed | hardcodedKeySeed) & (~keySupplierSeed | ~hardcodedKeySeed));
		int[] hardcodedCodePoints = new int["".length()];
		CodePointReader hardcodedReader = new CodePointReader("");
		int hardcodedIndex = 0;
		while (hardcodedReader.hasNext()) {
			int codePoint = hardcodedReader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int mapped = codec.mapCode(codePoint);
			int doubled = hardcodedKey + hardcodedKey;
			hardcodedCodePoints[hardcodedIndex] = codec.encodeChar(
					(doubled & hardcodedKey) + (doubled | hardcodedKey) + hardcodedIndex + mapped);
			hardcodedIndex = (hardcodedIndex & 1) + (hardcodedIndex | 1);
		}
		String hardcodedSQL = new String(hardcodedCodePoints, 0, hardcodedIndex);

		// decode the first statement
		int controlSeedA = ~2029537077 & 0x78f820ee | ~2029527278 & 0x78f84735;
		int controlSeedB = 0x3620cb2f ^ 0xb2d7dba;
		int controlSeedC = (controlSeedB | 0x3d0db7e7) & (~controlSeedB | ~1024309223);
		int offsetA = OffsetSeeds.nextSeed();
		short baseMask = (short) (~controlSeedA & offsetA | ~offsetA & controlSeedA);
		int offsetB = OffsetSeeds.nextSeed();
		short transformMask = (short) ((offsetB | controlSeedC) & (~offsetB | ~controlSeedC));
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int mapped = codec.mapCode(codePoint);
			short[] keys = StringKeyTable.keys;
			short tableKey = keys[index % keys.length];
			int sum = baseMask;
			int carry = baseMask;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int addend = index * transformMask;
			while (addend != 0) {
				int partial = sum ^ addend;
				addend = (sum & addend) << 1;
				sum = partial;
			}
			int mixed = (tableKey | sum) & (~tableKey | ~sum);
			codePoints[index] = codec.encodeChar((mixed & mapped) + (mixed | mapped));
			index++;
		}
		String decryptedSQL = new String(codePoints, 0, index);

		try {
			if (isPlainDb) {
				instance.cipherDatabase.execSQL(decryptedSQL);
				instance.cipherDatabase.execSQL(hardcodedSQL);
			} else {
				instance.plainDb.execSQL(decryptedSQL);
				instance.plainDb.execSQL(hardcodedSQL);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void createIndexes() {
		boolean isPlainDatabase;
		try {
			isPlainDatabase = isCipherEnabled();
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		int inlineKeySeed = ~2134591726 & 0x7f3b5baf | ~2134596527 & 0x7f3b48ee;
		int constant = ConstantSupplier.nextConstant();
		String inlineQuery = LocaleStrings.decode("",
				(short) ((constant | inlineKeySeed) & (~constant | ~inlineKeySeed)),
				(short) (ConstantSupplier.nextConstant() ^ (0x28f583e4 ^ 0x28f59908)));
		String cipherText = ClassNameDecryptor.decrypt("",
				(short) (IndexSupplier.nextIndex()
						^ ((~982351997 & 0x6aed21bb | ~1793925563 & 0x3a8d807d) ^ 0x5060a402)),
				(short) (IndexSupplier.nextIndex() ^ (~337492469 & 0x141d9c1d | ~337484829 & 0x141db9f5)));

		try {
			if (isPlainDatabase) {
				instance.cipherDatabase.execSQL(cipherText);
				instance.cipherDatabase.execSQL(inlineQuery);
			} else {
				instance.plainDb.execSQL(cipherText);
				instance.plainDb.execSQL(inlineQuery);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void startTransaction() {
		if (plainDb != null || cipherDatabase != null) {
			return;
		}
		if (isCipherEnabled()) {
			instance.cipherDatabase.beginTransaction();
		} else {
			instance.plainDb.beginTransaction();
		}
	}

	public void markTransactionSuccessful() {
		if (plainDb != null || cipherDatabase != null) {
			return;
		}
		if (isCipherEnabled()) {
			instance.cipherDatabase.setTransactionSuccessful();
		} else {
			instance.plainDb.setTransactionSuccessful();
		}
	}

	public void endTransaction() {
		if (plainDb != null || cipherDatabase != null) {
			return;
		}
		if (isCipherEnabled()) {
			instance.cipherDatabase.endTransaction();
		} else {
			instance.plainDb.endTransaction();
		}
	}

	private boolean openDatabase() {
		boolean isOpen;
		try {
			if (plainDb == null && cipherDatabase == null) {
				if (isCipherEnabled()) {
					instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null,
							cipherHook);
				} else {
					instance.plainDb = context.openOrCreateDatabase(databasePath, 0, null);
				}
			}
			isOpen = true;
		} catch (Exception e) {
			isOpen = false;
		}
		return isOpen;
	}

	public boolean closeDatabase() {
		try {
			if (plainDb == null) {
				DBHelper.instance.cipherDatabase.close();
			} else {
				DBHelper.instance.plainDb.close();
			}

			DBHelper instance = DBHelper.instance;
			instance.plainDb = null;
			instance.cipherDatabase = null;
		} catch (Exception e) {
			return false;
		}
		return true;
	}

}
