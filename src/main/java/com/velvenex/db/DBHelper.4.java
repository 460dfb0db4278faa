package com.velvenex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

import oa.CharCodec;
import oa.ClassNameDecoder;
import oa.CodePointReader;
import oa.ConstantSupplier;
import oa.DualSeedDecoder;
import oa.IndexSeeds;
import oa.IndexSupplier;
import oa.KeySupplier;
import oa.MaskSupplier;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.PairKeyDecoder;
import oa.RangeSeeds;
import oa.SeedDecoder;
import oa.SingleKeyDecoder;
import oa.StringKeyTable;
import oa.TextDecoder;

public class DBHelper {
    private static DBHelper instance;
    private Context context = null;
    private SQLiteDatabase cipherDatabase = null;
    private android.database.sqlite.SQLiteDatabase plainDb = null;
    private SQLiteDatabase cipherDbAlt = null;
    private static final SQLiteDatabaseHook cipherHook;
    private static double cacheTtl;

    // Inserts the row, or updates it when a row with the same two keys already exists
    public void saveRow(String Ap_id, String OaKey, int timestamp) {
        DBHelper dbHelper = DBHelper.instance;
        StringBuilder builder = new StringBuilder();
        int prefixMask = ~331431004 & 0x13c12ac2 | ~331426498 & 0x13c13c5c;
        int shiftSeed = ConstantSupplier.get();
        int shiftMask = ~-2058793703 & shiftSeed | ~shiftSeed & 0x85494d19;
        int offsetSeed = ConstantSupplier.get();
        short prefixOffset = (short) ((offsetSeed | prefixMask) & (~offsetSeed | ~prefixMask));
        int prefixShiftSeed = ConstantSupplier.get();
        short prefixShift = (short) ((prefixShiftSeed | shiftMask) & (~prefixShiftSeed | ~shiftMask));
        int[] prefixChars = new int[""
                .length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            prefixChars[prefixLength] = codec.fromOrdinal(codec.toOrdinal(codePoint)
                    - ((prefixOffset & prefixLength) + (prefixOffset | prefixLength)) - prefixShift);
            prefixLength++;
        }
        StringBuilder withAppId = builder.append(new String(prefixChars, 0, prefixLength)).append(Ap_id);
        int separatorSeed = IndexSeeds.get();
        int separatorMask = (0x3f272f76 | 0x7b561139) & (~1059532662 | ~2069238073);
        StringBuilder withOaKey = withAppId.append(SeedDecoder.decode("",
                (short) (IndexSupplier.get() ^ (separatorSeed | separatorMask) & (~separatorSeed | ~separatorMask)))).append(OaKey);
        int suffixMaskBase = ~1493148643 & 0x6af978e | ~112170894 & 0x58ffa3e3;
        int suffixMask = (suffixMaskBase | 0x5e503a99) & (~suffixMaskBase | ~1582316185);
        int suffixSeed = KeySupplier.get();
        short suffixKey = (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask));
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            short[] keys = StringKeyTable.keys;
            short tableKey = keys[suffixLength % keys.length];
            int doubledKey = (suffixKey & suffixKey) + (suffixKey | suffixKey);
            int shift = (doubledKey & suffixLength) + (doubledKey | suffixLength);
            suffixChars[suffixLength] = codec.fromOrdinal(((tableKey | shift) & (~tableKey | ~shift)) + ordinal);
            suffixLength++;
        }
        String countQuery = withOaKey.append(new String(suffixChars, 0, suffixLength)).toString();
        Cursor cursor = dbHelper.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        ContentValues args = new ContentValues();
        int appIdMask = (0x720861df | 0x8df798b3) & (~1913151967 | ~-1913153357);
        int appIdSeed = MaskSupplier.get();
        args.put(StringKeyTable.decode("", (short) ((appIdSeed | appIdMask) & (~appIdSeed | ~appIdMask))), Ap_id);
        int keyMaskBase = ~2115804384 & 0x30c9a8f | ~51157647 & 0x7e1c9ce0;
        int keyMask = (keyMaskBase | 0x7d10019d) & (~keyMaskBase | ~2098200989);
        int keyShiftMask = ~1550916538 & 0xdd5271e | ~232072990 & 0x5c711bba;
        int keySeed = OffsetSeeds.get();
        short keyOffset = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        short keyShift = (short) (OffsetSeeds.get() ^ (~1369710121 & keyShiftMask | ~keyShiftMask & 0x51a41e29));
        int[] keyChars = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            int sum = keyOffset;
            int addend = keyLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (ordinal != 0) {
                int partial = sum ^ ordinal;
                ordinal = (sum & ordinal) << 1;
                sum = partial;
            }
            keyChars[keyLength] = codec.fromOrdinal(sum - keyShift);
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        args.put(new String(keyChars, 0, keyLength), OaKey);
        String timestampText = String.valueOf(timestamp);
        int timeSeed = KeySupplier.get();
        int timeMask = (0x5d01fb76 | 0x46f6b221) & (~1560410998 | ~1190572577);
        short timeOffset = (short) (ConstantSupplier.get() ^ (~timeMask & timeSeed | ~timeSeed & timeMask));
        short timeStep = (short) (ConstantSupplier.get() ^ (0x4c22defc | 0x4c22bace) & (~1277353724 | ~1277344462));
        int[] timeChars = new int["".length()];
        CodePointReader timeReader = new CodePointReader("");
        int timeLength = 0;
        while (timeReader.hasNext()) {
            int codePoint = timeReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            short[] keys = StringKeyTable.keys;
            short tableKey = keys[timeLength % keys.length];
            int stepped = timeLength * timeStep;
            int shift = (stepped & timeOffset) + (stepped | timeOffset);
            timeChars[timeLength] = codec.fromOrdinal(ordinal - ((tableKey | shift) & (~tableKey | ~shift)));
            timeLength = (timeLength & 1) + (timeLength | 1);
        }
        args.put(new String(timeChars, 0, timeLength), timestampText);
        int tableMask = ~-33979988 & 0x2062e19 | ~33959449 & 0xfdf981ac;
        int tableSeed = MaskSupplier.get();
        short tableOffset = (short) (~tableMask & tableSeed | ~tableSeed & tableMask);
        int[] tableChars = new int["".length()];
        CodePointReader tableReader = new CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            tableChars[tableLength] = codec.fromOrdinal((tableOffset & tableOffset) + (tableOffset | tableOffset)
                    + tableLength + codec.toOrdinal(codePoint));
            int carry = 1;
            while (carry != 0) {
                int partial = tableLength ^ carry;
                carry = (tableLength & carry) << 1;
                tableLength = partial;
            }
        }
        String table = new String(tableChars, 0, tableLength);
        if (count == 0) {
            if (isCipherEnabled()) {
                DBHelper.instance.cipherDatabase.insert(table, null, args);
            } else {
                DBHelper.instance.plainDb.insert(table, null, args);
            }
        } else {
            boolean useCipher = isCipherEnabled();
            int argCount = IndexSeeds.get() ^ (0x60bddd2 | 0xbd8568ca) & (~101440978 | ~-1115330358);
            int firstWhereMask = IndexSeeds.get() ^ 0xbb8e8140;
            int secondWhereSeed = IndexSeeds.get();
            int secondWhereMask = ~-1220811160 & 0xcb55a0f | ~213211663 & 0xb73be668;
            int firstWhereSeed = ConstantSupplier.get();
            String whereClause = ClassNameDecoder.decode("",
                    (short) ((firstWhereSeed | firstWhereMask) & (~firstWhereSeed | ~firstWhereMask)),
                    (short) (ConstantSupplier.get() ^ (secondWhereSeed | secondWhereMask) & (~secondWhereSeed | ~secondWhereMask)));
            if (useCipher) {
                SQLiteDatabase database = DBHelper.instance.cipherDatabase;
                String[] whereArgs = new String[argCount];
                whereArgs[0] = Ap_id;
                whereArgs[1] = OaKey;
                database.update(table, args, whereClause, whereArgs);
            } else {
                android.database.sqlite.SQLiteDatabase database = DBHelper.instance.plainDb;
                String[] whereArgs = new String[argCount];
                whereArgs[0] = Ap_id;
                whereArgs[1] = OaKey;
                database.update(table, args, whereClause, whereArgs);
            }
        }
    }

    private static void executeSqlStatements() {
        boolean useCipher = isCipherEnabled();
        String secondSql = SeedDecoder.decode("",
                (short) (IndexSupplier.get() ^ (0x78f957c0 ^ 0x870698cc)));
        int offsetSeed = OffsetSupplier.get();
        int mask = 0x706e093d ^ 0x7f66dbc;
        int seededMask = (offsetSeed | mask) & (~offsetSeed | ~mask);
        int keySeed = KeySupplier.get();
        short firstKey = (short) (~seededMask & keySeed | ~keySeed & seededMask);
        int[] chars = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            short[] keys = StringKeyTable.keys;
            short tableKey = keys[length % keys.length];
            int sum = (firstKey & firstKey) + (firstKey | firstKey);
            int addend = length;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int shift = ~sum & tableKey | ~tableKey & sum;
            chars[length] = codec.fromOrdinal((shift & ordinal) + (shift | ordinal));
            length = (length & 1) + (length | 1);
        }
        String firstSql = new String(chars, 0, length);
        if (useCipher) {
            instance.cipherDatabase.execSQL(firstSql);
            instance.cipherDatabase.execSQL(secondSql);
        } else {
            instance.plainDb.execSQL(firstSql);
            instance.plainDb.execSQL(secondSql);
        }
    }

    public void runStoredStatement() {
        int indexSeed = IndexSeeds.get();
        int mask = OffsetSupplier.get() ^ (~372044316 & 0x61b4f7eb | ~1639249899 & 0x162cf21c);
        String statement = DualSeedDecoder.decrypt("",
                (short) (OffsetSupplier.get() ^ (~-1148285277 & indexSeed | ~indexSeed & 0xbb8e8ea3)),
                (short) (OffsetSupplier.get() ^ mask));
        execSql(statement);
    }

    public void insertRecord(String uid, String appPackage, String paths) {
        ContentValues args = new ContentValues();
        int uidMaskBase = 0x2466931b ^ 0x214e174;
        int uidMask = ~-645006306 & uidMaskBase | ~uidMaskBase & 0xd98dfc1e;
        int uidSeed = IndexSupplier.get();
        args.put(TextDecoder.decodeKey("", (short) (~uidMask & uidSeed | ~uidSeed & uidMask)), uid);
        int packageMask = (0x1b2a0f6d | 0x1b2a6edc) & (~455741293 | ~455765724);
        int packageSeed = OffsetSeeds.get();
        short packageKey = (short) ((packageSeed | packageMask) & (~packageSeed | ~packageMask));
        int[] packageChars = new int["".length()];
        CodePointReader packageReader = new CodePointReader("");
        int packageLength = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            int sum = packageKey;
            int addend = packageLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            packageChars[packageLength] = codec.fromOrdinal(ordinal - sum);
            packageLength = (packageLength & 1) + (packageLength | 1);
        }
        args.put(new String(packageChars, 0, packageLength), appPackage);
        int pathsMask = OffsetSeeds.get() ^ (0x2303804 | 0xf1e753d2) & (~36714500 | ~-236497966);
        short pathsOffset = (short) (OffsetSupplier.get() ^ (0x1a05f505 | 0x1a05ca0c) & (~436598021 | ~436587020));
        short pathsShift = (short) (OffsetSupplier.get() ^ pathsMask);
        int[] pathsChars = new int["".length()];
        CodePointReader pathsReader = new CodePointReader("");
        int pathsLength = 0;
        while (pathsReader.hasNext()) {
            int codePoint = pathsReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            int sum = pathsOffset;
            int addend = pathsLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            pathsChars[pathsLength] = codec.fromOrdinal((sum & ordinal) + (sum | ordinal) - pathsShift);
            pathsLength++;
        }
        args.put(new String(pathsChars, 0, pathsLength), paths);
        boolean useCipher = isCipherEnabled();
        int tableSeed = MaskSupplier.get();
        int tableMask = 0x5f0d4fac ^ 0x4d0af374;
        int stepMask = KeySupplier.get() ^ 0x1bf7263e;
        short tableOffset = (short) (RangeSeeds.get() ^ (~tableMask & tableSeed | ~tableSeed & tableMask));
        int stepSeed = RangeSeeds.get();
        short tableStep = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] tableChars = new int["".length()];
        CodePointReader tableReader = new CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            short[] keys = StringKeyTable.keys;
            short tableKey = keys[tableLength % keys.length];
            int sum = tableLength * tableStep;
            int addend = tableOffset;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            tableChars[tableLength] = codec.fromOrdinal(ordinal - (tableKey ^ sum));
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);
        if (useCipher) {
            instance.cipherDatabase.insert(tableName, null, args);
        } else {
            instance.plainDb.insert(tableName, null, args);
        }
    }

    public List<HashMap<String, String>> queryRecords(String secondWhere) {
        List<HashMap<String, String>> records = new ArrayList<>();
        DBHelper dbHelper = DBHelper.instance;
        HashMap<String, String> record;
        StringBuilder builder = new StringBuilder()
                .append(StringKeyTable.decode("",
                (short) (IndexSupplier.get() ^ (0x4ec99774 | 0xb13670b9) & (~1321834356 | ~-1321832263)))).append(secondWhere);
        int offsetMaskBase = (0x2e5f4f06 | 0xe21dd75) & (~777998086 | ~237100405);
        int offsetMask = (offsetMaskBase | 0xdf810a37) & (~offsetMaskBase | ~-545191369);
        int shiftMaskBase = 0x328609bb ^ 0x2acae908;
        int shiftMask = (shiftMaskBase | 0xe7b339ff) & (~shiftMaskBase | ~-407684609);
        int offsetSeed = MaskSupplier.get();
        short suffixOffset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
        int shiftSeed = MaskSupplier.get();
        short suffixShift = (short) (~shiftMask & shiftSeed | ~shiftSeed & shiftMask);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            suffixChars[suffixLength] = codec.fromOrdinal(suffixOffset + suffixLength + codec.toOrdinal(codePoint) - suffixShift);
            int carry = 1;
            while (carry != 0) {
                int partial = suffixLength ^ carry;
                carry = (suffixLength & carry) << 1;
                suffixLength = partial;
            }
        }
        String countQuery = builder.append(new String(suffixChars, 0, suffixLength)).toString();
        Cursor cursor = dbHelper.rawQuery(countQuery, null);
        while (cursor.moveToNext()) {
            record = new HashMap<>();
            int firstMaskSeed = IndexSupplier.get();
            int firstMaskBase = 0x5d61bd92 ^ 0xe032c98e;
            int firstMask = (firstMaskSeed | firstMaskBase) & (~firstMaskSeed | ~firstMaskBase);
            int secondMaskSeed = IndexSeeds.get();
            int secondMaskBase = (0x71943d77 | 0x35e565c8) & (~1905540471 | ~904226248);
            int secondMask = ~secondMaskBase & secondMaskSeed | ~secondMaskSeed & secondMaskBase;
            int firstSeed = IndexSupplier.get();
            int secondSeed = IndexSupplier.get();
            String Aap_id = PairKeyDecoder.decode("",
                    (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                    (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
            record.put(Aap_id, cursor.getString(cursor.getColumnIndex(Aap_id)));
            int oaKeyMask = ConstantSupplier.get() ^ (~942148258 & 0x429eebea | ~1117711338 & 0x38280aa2);
            String Voa_key = SingleKeyDecoder.decode("", (short) (IndexSupplier.get() ^ oaKeyMask));
            record.put(Voa_key, cursor.getString(cursor.getColumnIndex(Voa_key)));
            int thirdMaskBase = ~505961198 & 0x418fff3b | ~1099956027 & 0x1e285aee;
            int thirdMask = ~-1604814325 & thirdMaskBase | ~thirdMaskBase & 0xa0587a0b;
            int thirdSeed = IndexSeeds.get();
            short thirdOffset = (short) (~thirdMask & thirdSeed | ~thirdSeed & thirdMask);
            short thirdStep = (short) (IndexSeeds.get() ^ (0x1a8127e3 ^ 0x2217a05a ^ 0xc7692b5f));
            int[] thirdChars = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdLength = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                int stepped = thirdLength * thirdStep;
                thirdChars[thirdLength] = codec.fromOrdinal(ordinal - ((stepped | thirdOffset) & (~stepped | ~thirdOffset)));
                thirdLength++;
            }
            String string = new String(thirdChars, 0, thirdLength);
            record.put(string, cursor.getString(cursor.getColumnIndex(string)));
            records.add(record);
        }
        cursor.close();
        return records;
    }

    public static void runStatements() {
        boolean useCipher = isCipherEnabled();
        String secondSql = TextDecoder.decodeQuery("",
                (short) (RangeSeeds.get() ^ ((0x6aca0355 | 0x66402feb) & (~1791624021 | ~1715482603) ^ 0xc8a6542)));
        int mask = MaskSupplier.get() ^ (0x5b1523c6 | 0xb6ed5bf3) & (~1528112070 | ~-1225958413);
        short key = (short) (IndexSeeds.get() ^ mask);
        int[] chars = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            int sum = key;
            int addend = length;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (ordinal != 0) {
                int partial = sum ^ ordinal;
                ordinal = (sum & ordinal) << 1;
                sum = partial;
            }
            chars[length] = codec.fromOrdinal(sum);
            length++;
        }
        String firstSql = new String(chars, 0, length);
        if (useCipher) {
            instance.cipherDatabase.execSQL(firstSql);
            instance.cipherDatabase.execSQL(secondSql);
        } else {
            instance.plainDb.execSQL(firstSql);
            instance.plainDb.execSQL(secondSql);
        }
    }
}
