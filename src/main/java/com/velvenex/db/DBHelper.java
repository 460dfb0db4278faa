/*
 * Keeps one app database behind a lazily created singleton. getInstance builds the file path and
 * opens the file with SQLCipher, or with the platform SQLite API. For a new file it creates the
 * fixed tables and a Version row, then runs a fixed chain of schema steps at the first call in
 * each process. The SQL texts, table names and column names used by the other methods are rebuilt
 * at run time by shifting code points with keys taken from seed suppliers. The public helpers
 * (execSql, rawQuery, insert, update, delete and the transaction calls) call openDatabase first,
 * which reopens a handle that closeDatabase cleared. A handle is chosen either through
 * isCipherEnabled, which returns true, or by testing which handle field is non-null.
 */
package com.velvenex.db;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import support.LogConfig;
import android.content.ContentValues;
import android.database.Cursor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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
import codec.PreferenceStrings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import oa.ClassNameDecoder;
import oa.DualSeedDecoder;
import oa.PairKeyDecoder;
import oa.SeedDecoder;
import oa.SingleKeyDecoder;
import oa.TextDecoder;
import java.util.Collections;
import oa.ClassNameDecryptor;
import oa.LabelDecoder;
import oa.MemberNameDecoder;
import oa.LocaleStrings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.text.ParseException;
import java.util.Calendar;
import decoder.VoiceAvailability;
import android.database.DatabaseUtils;

/**
 * The constructor is private, so getInstance is the only way to obtain the shared object; every
 * instance method still works through the static instance field rather than this.
 */
public class DBHelper implements runtime.PreferenceStore {
    /**
     * Written into the Version table once, when the file is first created. String concatenation of
     * the double 4 produces the text '4.0', not '4', so any reader comparing versions must expect
     * the decimal form.
     */
    private static double cacheTtl = 4;
    /**
     * Set only by the first getInstance call; contexts passed to later calls are ignored.
     * openDatabase uses this stored context to reopen the plain database after closeDatabase.
     */
    private Context context = null;
    /**
     * Chooses the base directory that getInstance puts in front of databasePath: true uses the
     * app's data directory, false uses the root of external storage.
     */
    private static boolean useAppDataDir = true;
    /**
     * Holds only a path suffix until getInstance prepends the base directory, once, inside the
     * instance == null branch. From then on it is the full path that every open call and the
     * insertAll format statements reuse, so prefixing it a second time would double the base.
     */
    private static String databasePath = support.MemberNameDecoder.decode("", (short) (support.OffsetSeeds.get() ^ 0x2b95));

    /**
     * Passed to every SQLCipher open in this class. SQLCipher calls preKey before and postKey
     * after the key is applied; postKey sets cipher_compatibility to 3, so files are read and
     * written with SQLCipher 3 settings, which must match the settings the file was created with.
     */
    private static final SQLiteDatabaseHook cipherHook = new SQLiteDatabaseHook() {
        @Override
        public void postKey(SQLiteDatabase database) {
            database.rawExecSQL("PRAGMA cipher_compatibility = 3;");
        }

        @Override
        public void preKey(SQLiteDatabase database) {
        }
    };
    /**
     * Key handed to every SQLCipher open, in getInstance, openDatabase and the insertAll variants;
     * a file created with one key opens only with that same key.
     */
    private static String password = "";
    /**
     * The singleton, created by the first getInstance call and never reset; closeDatabase clears
     * only its handle fields, not the object.
     */
    private static DBHelper instance = null;
    /**
     * Open SQLCipher handle, or null before the first open and after closeDatabase. openDatabase
     * treats it together with plainDb: it reopens only when both are null.
     */
    private SQLiteDatabase cipherDatabase = null;
    /**
     * Platform SQLite handle, assigned only on the paths where isCipherEnabled returns false.
     * execSql, rawQuery, insert, update and delete use it whenever it is non-null and fall back to
     * cipherDatabase otherwise.
     */
    private android.database.sqlite.SQLiteDatabase plainDb = null;
    private SQLiteDatabase secondaryCipherDatabase = null;
    private android.database.sqlite.SQLiteDatabase secondaryPlainDb = null;
    /**
     * Executed in array order only when the file did not exist, and followed by the Version
     * insert. insertAll reuses entry 5 (OfflineTrainInfo) and insertAllWithSchema reuses entry 9
     * (OffilineFare) by position, so reordering or inserting entries changes what those methods
     * create.
     */
    private static final String[] createTableSql = new String[]{
        "CREATE TABLE `Version` ( `versionNumber` TEXT);",
        "CREATE TABLE `Passenger` (`passenger_id` INTEGER PRIMARY KEY  NOT NULL, `identifyId` TEXT, `passportId` TEXT, `guiId` TEXT, `profile` TEXT, `firstName` TEXT, `lastName` TEXT );",
        "CREATE TABLE `AgentProfile` ( `personal_id` INTEGER PRIMARY KEY  NOT NULL, `identifyId` TEXT, `passportId` TEXT, `phone` TEXT, `mobile` TEXT, `email` TEXT, `memberId` TEXT, `companyNum` TEXT, `firstName` TEXT, `lastName` TEXT );",
        "CREATE TABLE `Message` ( `message`   TEXT, `language`  TEXT, `createdTime`   TEXT, `expiredTime`   TEXT );",
        "CREATE TABLE `ErrorMessage` ( `errorType` TEXT, `returnCode`    TEXT, `errorMessage`  TEXT);",
        "CREATE TABLE `OfflineTrainInfo` ( `trainNo`   TEXT(10, 0) ,`deptDate`  TEXT, `lineDir` TEXT(1,0), `station01` TEXTtext(4,0),`station02` TEXT(4,0), `station03` TEXT(4,0), `station04` TEXT(4,0), `station05` TEXT(4,0),`station06` TEXT(4,0), `station07` TEXT(4,0), `station08` TEXT(4,0), `station09` TEXT(4,0),`station10` TEXT(4,0), `station11` TEXT(4,0), `station12` TEXT(4,0) );",
        "CREATE TABLE `PnrRecord` ( `actionDate` TEXT, `pnr` TEXT, `actionType` TEXT, `pnrState` TEXT,`pnrVersion` TEXT, `roundTrip` TEXT,`totalPrice` TEXT, `paymentGateway` TEXT,`paymentDateTime` TEXT, `getTicketDateTime` TEXT, `holdLimit` TEXT, `allTicketId` TEXT,`lastTicketDeptDateTime` TEXT, `lastChangedDateTime` TEXT, `contactId` TEXT,`contactLastName` TEXT,`contactFirstName` TEXT,`contactMobileNum` TEXT,`contactPhoneNum`TEXT,`contactEmail` TEXT,`split` TEXT,`bookingDateTime` TEXT,`trainInterval` TEXT,`lastStatus`    TEXT DEFAULT '0',`archive`   TEXT DEFAULT '0',`ticketAmount`  TEXT,`calEventId`    TEXT DEFAULT '0', `calEventMins`  TEXT DEFAULT '120'  ,`calBackEventId`    TEXT DEFAULT '0');",
        "CREATE TABLE `VelvenexMessage` (`message_id` INTEGER PRIMARY KEY NOT NULL, `SenderID` TEXT, `BatchID` TEXT,`CreateTime` TEXT, `MsgType` TEXT, `Content` TEXT, `Content2` TEXT,`Subject` TEXT, `MsgPush` TEXT, `ChannelType` TEXT, `IsRead` TEXT)",
        "CREATE TABLE `Ticketing` ( `actionDate` TEXT, `pnr` TEXT, `ticketId` TEXT, `ticketNum` TEXT,`profile` TEXT, `ticketType` TEXT, `seatClass` TEXT, `carNo` TEXT,`seatInfo`  TEXT, `transAmount` TEXT, `paymentType` TEXT, `reserveChannel` TEXT,`refundFee` TEXT, `customerId` TEXT, `customerLastName` TEXT,`customerFirstName` TEXT, `creditCardPromoted` TEXT, `memberId`  TEXT,`promotionCode` TEXT, `bookingCityCode` TEXT, `splitState` TEXT, `offpeakFlag` TEXT, `trainNo` TEXT, `roundTrip` TEXT, `deptStation` TEXT,`destStation` TEXT, `deptDate` TEXT, `deptTime` TEXT, `arrivalDate` TEXT,`arrivalTime` TEXT, `acmdCode`TEXT,  `modified` TEXT,`UDID` TEXT, `qrCode` TEXT, `ticketDateTime` TEXT, `endValidDate` TEXT, `reserveFlag` TEXT);",
        "CREATE TABLE `OffilineFare` (`version`\tTEXT,`deptStation`\tTEXT,`destStation`\tTEXT,`carType`\tTEXT,`category`\tTEXT,`price`\tTEXT);",
    };

    private DBHelper() {

    }

    /**
     * Creates the singleton on the first call and returns the same object afterwards. Order:
     * resolve the path, open or create the file, create the tables only for a new file, then run
     * twenty schema steps in a fixed order. instance is assigned before any of this, so if a step
     * throws, the exception leaves this call but the instance stays set, and later calls return it
     * without repeating the steps.
     */
    public static DBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DBHelper();
            instance.context = context;
            if (useAppDataDir) {
                // The data directory comes from the package manager's ApplicationInfo for this
                // app's own package name.
                PackageManager m = context.getPackageManager();
                String s = context.getPackageName();
                try {
                    PackageInfo p = m.getPackageInfo(s, 0);
                    s = p.applicationInfo.dataDir;
                } catch (PackageManager.NameNotFoundException e) {
                    if (LogConfig.enabled) {
                        Log.w("yourtag", "Error Package name not found ", e);
                    }
                }
                // After a successful lookup the suffix follows the data directory. If the lookup
                // threw, the local still holds the package name, so the path becomes that name
                // plus the suffix instead of an absolute data-directory path.
                databasePath = s + databasePath;
            } else {
                // External-storage variant, used when useAppDataDir is false; the path is then the
                // storage root followed by the suffix.
                databasePath = Environment.getExternalStorageDirectory().getAbsolutePath() + databasePath;
            }
            // Existence is checked before opening because openOrCreateDatabase creates a missing
            // file, after which it could no longer tell whether the tables still need creating.
            File dbfile = new File(databasePath);
            if (!dbfile.exists()) {
                if(isCipherEnabled()) {
                    // SQLCipher's native libraries must be loaded before its first open.
                    // openDatabase never loads them, so it depends on this call having run.
                    SQLiteDatabase.loadLibs(context);
                    instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null, cipherHook);

                    // Each table statement runs separately. If one throws, the file already exists
                    // on disk, so the next process sees an existing file and takes the open-only
                    // branch without creating the remaining tables.
                    for (String item : createTableSql) {
                        instance.cipherDatabase.execSQL(item);
                    }
                    // Stores cacheTtl as text in the single Version row; with the value 4 the row
                    // holds '4.0'.
                    instance.cipherDatabase.execSQL(
                        "INSERT INTO Version (`versionNumber`) VALUES ('" + cacheTtl + "');");
                } else {
                      // Mode 0 is the private mode of Context.openOrCreateDatabase; the cursor
                      // factory is null, so default cursors are used.
                      instance.plainDb =
                            context.openOrCreateDatabase(databasePath, 0, null);

                    for (String item : createTableSql) {
                        instance.plainDb.execSQL(item);
                    }
                    instance.plainDb.execSQL(
                        "INSERT INTO Version (`versionNumber`) VALUES ('" + cacheTtl + "');");
                }

            } else {
                // Existing file: it is only opened. No table creation and no Version row is added,
                // so schema differences must be handled by the steps below.
                if(isCipherEnabled()) {
                    SQLiteDatabase.loadLibs(context);
                    instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null, cipherHook);
                } else {
                    instance.plainDb =
                            context.openOrCreateDatabase(databasePath, 0, null);
                }

            }
            // These steps run at the first getInstance of every process, not only after creation,
            // so each statement they execute must also be valid against an existing schema. The
            // steps with no try block (applyStoredSchemaAlt, executeSetupSql, createTables,
            // runSchemaUpdate, executeSqlStatements, runStatements, applyStoredSchema,
            // runMaintenance) let an exception escape getInstance; the others print it and
            // continue.
            applyStoredSchemaAlt();
            createSchema2();
            executeSetupSql();
            createTables();
            dropTables();
            runSchemaUpdate();
            executeSqlStatements();
            createTables2();
            runStatements();
            createSchema3();
            dropSchema();
            upgradeSchema();
            applyStoredSchema();
            runMaintenance();
            recreateTables();
            dropTables2();
            dropViews();
            dropIndexes();
            truncateTables();
            createIndexes();
        }
        return instance;
    }

    // Decodes two stored SQL statements and runs them, the second one first.
    private static void applyStoredSchema() {
        // Read once up front, so both statements below go to the same handle.
        boolean cipherEnabled = isCipherEnabled();
        int seed = support.RangeSeeds.get();
        // Both forms used here compute XOR: ~a & b | ~b & a equals a ^ b, and (a | b) & (~a | ~b)
        // equals a ^ b as well. So key is seed2 ^ (seed ^ mask), cut to 16 bits by the short cast.
        int mask = ~1684446432 & 0x7f918ad6 | ~2140244694 & 0x64669ce0;
        int mixed = ~mask & seed | ~seed & mask;
        int seed2 = support.RangeSeeds.get();
        short key = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
        // The buffer is sized by the source's UTF-16 length. A code point never takes fewer chars
        // than one, so the buffer cannot overflow, and new String(charCodes, 0, decIndex) keeps
        // only the filled part when surrogate pairs make the count smaller.
        int[] charCodes = new int["".length()];
        support.CodePointReader cpReader = new support.CodePointReader("");
        int decIndex = 0;
        while (cpReader.hasNext()) {
            int codePoint = cpReader.next();
            support.CharCodec charCodec = support.CharCodec.of(codePoint);
            // (key & i) + (key | i) equals key + i, so each code point is lowered by the key plus
            // its own position; with key 5, the third code point (i = 2) is lowered by 7.
            // CharCodec turns the code point into its own index value and back.
            charCodes[decIndex] = charCodec.fromIndex(charCodec.toIndex(codePoint) - ((key & decIndex) + (key | decIndex)));
            decIndex++;
        }
        String sql = new String(charCodes, 0, decIndex);
        int seed3 = support.MaskSupplier.get() ^ 0xbb8ef7a1;
        int seed4 = support.OffsetSeeds.get() ^ (0x449184b9 | 0xc1d8910c) & (~1150387385 | ~-1042771700);
        // base and offset are each a supplier value XOR a fixed mask. Every code point gets base
        // plus its position added and offset subtracted.
        short base = (short) (support.ConstantSupplier.get() ^ seed3);
        int seed5 = support.ConstantSupplier.get();
        short offset = (short) ((seed5 | seed4) & (~seed5 | ~seed4));
        int[] charCodes2 = new int["".length()];
        support.CodePointReader cpReader2 = new support.CodePointReader("");
        int decIndex2 = 0;
        while (cpReader2.hasNext()) {
            int codePoint2 = cpReader2.next();
            support.CharCodec charCodec2 = support.CharCodec.of(codePoint2);
            int value = charCodec2.toIndex(codePoint2);
            int shift = base + decIndex2;
            // (shift & value) + (shift | value) is shift + value, so the new index is value + base
            // + i - offset.
            charCodes2[decIndex2] = charCodec2.fromIndex((shift & value) + (shift | value) - offset);
            // increments decIndex2 by carry propagation
            int carry = 1;
            // Ripple-carry addition: XOR gives the sum without carries, and AND shifted left gives
            // the carries, repeated until no carry is left. From 3 with carry 1: 3 becomes 2 with
            // carry 2, then 0 with carry 4, then 4 with no carry.
            while (carry != 0) {
                int sum = decIndex2 ^ carry;
                carry = (decIndex2 & carry) << 1;
                decIndex2 = sum;
            }
        }
        String sql2 = new String(charCodes2, 0, decIndex2);
        // Both statements go to the handle chosen by isCipherEnabled, without openDatabase, so the
        // handle opened by getInstance must still be set. If sql2 throws, sql never runs and the
        // exception leaves getInstance.
        if(cipherEnabled) {
            instance.cipherDatabase.execSQL(sql2);
            instance.cipherDatabase.execSQL(sql);
        } else {
            instance.plainDb.execSQL(sql2);
            instance.plainDb.execSQL(sql);
        }
    }

    // Decodes two stored SQL statements and runs them, the second one first.
    private static void applyStoredSchemaAlt() {
        // Read once, so both statements go to the same handle.
        boolean cipherEnabled = isCipherEnabled();
        int seed = support.OffsetSeeds.get();
        // seed is mixed with two fixed masks, and the result is XORed with a second supplier value
        // to form the 16-bit key.
        int mixed = ~-2058791656 & seed | ~seed & 0x85495518;
        int seed2 = support.IndexSeeds.get();
        short key = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
        int[] charCodes = new int["".length()];
        support.CodePointReader cpReader = new support.CodePointReader("");
        int decIndex = 0;
        while (cpReader.hasNext()) {
            int codePoint = cpReader.next();
            support.CharCodec charCodec = support.CharCodec.of(codePoint);
            int value = charCodec.toIndex(codePoint);
            // shift starts at three times the key, and the loop below adds the position, so code
            // point i gains 3 * key + i; with key 2 and i = 4 that is 10.
            int shift = key + key + key;
            // adds decIndex to shift by carry propagation
            int addend = decIndex;
            // Same ripple-carry addition as in applyStoredSchema: the loop ends when no carry bits
            // remain, and shift then holds 3 * key + decIndex.
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // (shift & value) + (shift | value) is shift + value, so the shift is added to the
            // code point's index value.
            charCodes[decIndex] = charCodec.fromIndex((shift & value) + (shift | value));
            // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3 = 3, and for i = 3 it is 1 + 3
            // = 4.
            decIndex = (decIndex & 1) + (decIndex | 1);
        }
        String sql = new String(charCodes, 0, decIndex);
        int seed3 = support.IndexSupplier.get();
        // These constants and supplier values produce base and step, which scale with the position
        // in the second loop.
        int xorMask = 0x14cc81ba ^ 0x6cb0ce5;
        int mixed2 = ~xorMask & seed3 | ~seed3 & xorMask;
        int mask2 = (0x6c48d0a6 | 0x5e9ecdae) & (~1816711334 | ~1587465646);
        int mixed3 = ~852906419 & mask2 | ~mask2 & 0x32d651b3;
        int seed4 = support.RangeSeeds.get();
        short base = (short) (~mixed2 & seed4 | ~seed4 & mixed2);
        int seed5 = support.RangeSeeds.get();
        short step = (short) ((seed5 | mixed3) & (~seed5 | ~mixed3));
        int[] charCodes2 = new int["".length()];
        support.CodePointReader cpReader2 = new support.CodePointReader("");
        int decIndex2 = 0;
        while (cpReader2.hasNext()) {
            int codePoint2 = cpReader2.next();
            support.CharCodec charCodec2 = support.CharCodec.of(codePoint2);
            int value = charCodec2.toIndex(codePoint2);
            // Each position also takes a key from StringKeyTable.keys, cycling with i % length, so
            // a table of 4 keys uses key 0 again at i = 4.
            short[] keys = support.StringKeyTable.keys;
            short tableKey = keys[decIndex2 % keys.length];
            // (base & base) + (base | base) is base + base, so shift is 2 * base + i * step; with
            // base 3, step 2 and i = 1 that is 8.
            int shift = (base & base) + (base | base) + decIndex2 * step;
            // The table key XORed with shift is added to the index value; (a | b) & (~a | ~b) is a
            // ^ b.
            charCodes2[decIndex2] = charCodec2.fromIndex(((tableKey | shift) & (~tableKey | ~shift)) + value);
            // increments decIndex2 by carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = decIndex2 ^ carry;
                carry = (decIndex2 & carry) << 1;
                decIndex2 = sum;
            }
        }
        String sql2 = new String(charCodes2, 0, decIndex2);
        // sql2 runs before sql, and neither is guarded, so an exception from either leaves
        // getInstance.
        if(cipherEnabled) {
            instance.cipherDatabase.execSQL(sql2);
            instance.cipherDatabase.execSQL(sql);
        } else {
            instance.plainDb.execSQL(sql2);
            instance.plainDb.execSQL(sql);
        }
    }


    /**
     * Writes one row of three values keyed by tableName and nameColumn. It first counts the rows
     * of a query built from a decoded prefix, tableName, a decoded middle part, nameColumn and a
     * decoded suffix, then inserts when that finds nothing and updates otherwise. Both caller
     * strings go straight into the query text.
     */
    public void upsert(String tableName, String nameColumn, String nameValue) {
        // All string constants below are decoded from obfuscated data at runtime
        StringBuilder builder = new StringBuilder();
        // The two-form XOR patterns reduce to constant masks, which are combined with supplier
        // values to give prefixBase and prefixStep for the loop below.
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
            // For position i the shift is (i * prefixStep) ^ prefixBase, added to the index value;
            // with step 3 and base 1, i = 2 gives 6 ^ 1 = 7.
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
            // Subtracts columnShift ^ i, so the shift changes its low bits with the position
            // instead of growing steadily as the additive forms do.
            columnChars[columnLength] = codec.fromValue(codec.toValue(codePoint) - (columnShift ^ columnLength));
            columnLength++;
        }
        builder.append(new String(columnChars, 0, columnLength)).append(nameColumn);
        int suffixKey = (~1838633977 & 0x3b522005 | ~995237893 & 0x6d9753f9) ^ 0xa93aed26;
        int suffixOffset = OffsetSupplier.value();
        // The suffix comes from StringKeyTable.decode with a key that is a supplier value XOR a
        // fixed mask; toString closes the query text.
        String whereClause = builder.append(StringKeyTable.decode("", (short) ((suffixOffset | suffixKey) & (~suffixOffset | ~suffixKey)))).toString();
        // Only the row count is used, and the cursor is closed before any write. rawQuery calls
        // openDatabase, so a handle that closeDatabase cleared is open again for the direct writes
        // below.
        Cursor cursor = instance.rawQuery(whereClause, null);
        boolean recordExist = cursor.getCount() > 0;
        cursor.close();
        // The same ContentValues serve both the insert and the update, so the update also rewrites
        // the two key columns with the values they already match.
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
        // The first column name is decoded with (tableKeyShift ^ i) added to each code point, and
        // it receives tableName.
        values.put(new String(tableKeyChars, 0, tableKeyLength), tableName);
        short columnKeyShift = (short) (KeySupplier.value() ^ (0x1d235032 | 0x1d231957) & (~488853554 | ~488839511));
        int[] columnKeyChars = new int["".length()];
        CodePointReader columnKeyReader = new CodePointReader("");
        int columnKeyLength = 0;
        while (columnKeyReader.hasNextCodePoint()) {
            int codePoint = columnKeyReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            // shift is 3 * columnKeyShift + i and is subtracted from the index value.
            int shift = columnKeyShift + columnKeyShift + columnKeyShift + columnKeyLength;
            columnKeyChars[columnKeyLength] = codec.fromValue(charValue - shift);
            columnKeyLength++;
        }
        values.put(new String(columnKeyChars, 0, columnKeyLength), nameColumn);
        int valueKeyFirst = (0x582477c9 | 0xa7dbeaf3) & (~1478784969 | ~-1478759693);
        int valueKeySecond = 0x5f4f5950 ^ 0xa0b0c312;
        int firstSeed = IndexSeeds.value();
        int secondSeed = IndexSeeds.value();
        // The third column receives nameValue; its name comes from a two-key decoder whose keys
        // are supplier values XOR fixed masks.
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
            // Adds tableBase + i + tableStep to each index value; the result is the table both the
            // insert and the update target.
            tableChars[tableLength] = codec.fromValue(tableBase + tableLength + charValue + tableStep);
            tableLength++;
        }
        String targetTable = new String(tableChars, 0, tableLength);
        // A count of zero picks insert; any match, even several rows, picks update. The insert's
        // row id is discarded.
        if (!recordExist) {
            if(isCipherEnabled()) {
                instance.cipherDatabase.insert(targetTable, null, values);
            } else {
                instance.plainDb.insert(targetTable, null, values);
            }
        } else {
            // Read separately from the insert branch; it also returns true.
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
                // shift is 3 * whereShift + i and is added to the index value.
                int shift = whereShift + whereShift + whereShift + whereLength;
                whereChars[whereLength] = codec.fromValue(shift + charValue);
                whereLength++;
            }
            String where = new String(whereChars, 0, whereLength);
            if(useCipher) {
                // The where arguments are tableName and then nameColumn, so the decoded where
                // clause must bind two placeholders in that order.
                instance.cipherDatabase.update(targetTable, values, where,
                        new String[]{tableName, nameColumn});
            } else {
                instance.plainDb.update(targetTable, values, where,
                        new String[]{tableName, nameColumn});
            }
        }
    }
	
	/**
	 * Returns the string in column 2 (the third column) of the first row matched by a query built
	 * from tableName and nameColumn, or an empty string when no row matches. The decoded query
	 * must therefore return at least three columns.
	 */
	public String selectValue(String tableName, String nameColumn) {
        StringBuilder builder = new StringBuilder();
        int prefixKey = ~322652374 & 0x2b29833c | ~724140860 & 0x133b48d6;
        // The prefix comes from MaskedStringDecoder with a key that is a supplier value XOR a
        // fixed mask; tableName follows it directly.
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
            // The shift is keys[i % length] ^ (2 * base + i * step); base + base doubles base
            // before the step is added.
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
            // Subtracts 2 * suffixShift + i from each index value.
            suffixChars[suffixLength] = codec.fromValue(charValue - (suffixShift + suffixShift + suffixLength));
            suffixLength++;
        }
		// The finished text is prefix + tableName + middle + nameColumn + suffix, with no
		// separators added here.
		String query = builder.append(new String(suffixChars, 0, suffixLength)).toString();
		Cursor cursor = instance.rawQuery(query, null);
        // Only the first row is read; further matches are ignored.
        String value = cursor.moveToNext() ? cursor.getString(2) : "";
        cursor.close();
        return value;
    }

    /**
     * Builds two statements and runs sql before sqlIcon. Any exception, including one from the
     * cipher check, is printed and swallowed, so getInstance goes on to the next step.
     */
    private static void createSchema2() {
        boolean useCipher;
        // Guarded separately so that a failure here ends the method before any decoding.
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
            // Subtracts 2 * iconShift + i from each index value.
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
            // Subtracts base + i and then step, so each code point drops by base + step + i.
            sqlChars[sqlLength] = codec.fromValue(codec.toValue(codePoint) - (base + sqlLength) - step);
            sqlLength++;
        }
        String sql = new String(sqlChars, 0, sqlLength);
        // If sql throws, sqlIcon is skipped and the exception is only printed.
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

    /**
     * Runs execToSchemaSetupSql and then setupSql, with no try block, so a failure in either
     * escapes getInstance.
     */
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
        // setupSql comes from a two-key decoder; each key is a supplier value XOR a mask that
        // itself depends on another supplier value.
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
            // Adds 2 * shift + i to each index value.
            schemaChars[schemaLength] = codec.fromValue(shift + shift + schemaLength + charValue);
            schemaLength++;
        }
        String execToSchemaSetupSql = new String(schemaChars, 0, schemaLength);
        // The loop-built statement runs before the decoder-built one.
        if (useCipher) {
            instance.cipherDatabase.execSQL(execToSchemaSetupSql);
            instance.cipherDatabase.execSQL(setupSql);
        } else {
            instance.plainDb.execSQL(execToSchemaSetupSql);
            instance.plainDb.execSQL(setupSql);
        }
    }

    /**
     * Inserts entry together with the current time, formatted with a decoded pattern in the
     * default locale. An empty entry is skipped. initialize runs before the insert, so its
     * statement is applied before every write.
     */
    public void insertTimestampedEntry(String entry) {
        // "".equals(entry) is false for null, so a null entry is not skipped and is stored as SQL
        // NULL.
        if (!"".equals(entry)) {
            ContentValues values = new ContentValues();
            int entryKey = (0x20ce82df | 0x20ceca2b) & (~550404831 | ~550423083);
            int maskValue = MaskSupplier.value();
            // The entry column name comes from ArgStringDecoder with a key that is a fixed mask
            // XOR a supplier value.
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
                // Subtracts (i * patternStep) ^ patternBase from each index value; with step 2 and
                // base 5, i = 1 gives 2 ^ 5 = 7.
                patternChars[patternLength] = codec.fromValue(charValue - (offset ^ patternBase));
                patternLength++;
            }
            String pattern = new String(patternChars, 0, patternLength);
            // Formatting uses the device's default locale, so any locale-dependent fields in the
            // pattern follow the user's setting; the time is taken once, at this call.
            String timestamp = new SimpleDateFormat(pattern, currentLocale).format(new Date());
            int timeMask = ~619794357 & 0x2ccb231b | ~751510299 & 0x24f14fb5;
            int timeFirstKey = ~138041019 & timeMask | ~timeMask & 0x83a56bb;
            int timeSecondKey = RangeSeeds.value() ^ (0x31965b61 | 0x2a61196c) & (~831937377 | ~711006572);
            int firstSeed = KeySupplier.value();
            int secondSeed = KeySupplier.value();
            values.put(PairedStringDecoder.decode("", (short) (~timeFirstKey & firstSeed | ~firstSeed & timeFirstKey),
                    (short) (~timeSecondKey & secondSeed | ~secondSeed & timeSecondKey)), timestamp);
            // initialize goes through execPragma, execSql and openDatabase, which also reopens a
            // handle that closeDatabase cleared before the direct insert below.
            initialize();
            boolean useCipher = isCipherEnabled();
            int tableKey = (0x3404b36 | 0x34011d3) & (~54545206 | ~54530515);
            int tableSeed = KeySupplier.value();
            String table = MaskedStringDecoder.decodeIdentifier("", (short) ((tableSeed | tableKey) & (~tableSeed | ~tableKey)));
            if(useCipher) {
                // The handle is used directly; the returned row id is discarded.
                instance.cipherDatabase.insert(table, null, values);
            } else {
                instance.plainDb.insert(table, null, values);
            }
        }
    }

    /**
     * Decodes one statement and hands it to execPragma, which prefixes it and runs it through
     * execSql. The boolean result is dropped, so a failure here is silent.
     */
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
            // Adds 3 * shift + i to each index value.
            queryChars[queryLength] = codec.fromValue(shift + shift + shift + queryLength + charValue);
            queryLength++;
        }
        String initQuery = new String(queryChars, 0, queryLength);
        execPragma(initQuery);
    }

	/**
	 * Returns true when a query built from a decoded prefix, tableName and a decoded suffix
	 * returns at least one row.
	 */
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
			// Adds prefixShift + i to each index value.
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
			// Adds i ^ suffixShift to each index value.
			suffixChars[suffixLength] = codec.fromValue((suffixLength ^ suffixShift) + codec.toValue(codePoint));
			suffixLength++;
		}
		// tableName sits between the two decoded parts with no quoting added here.
		String query = builder.append(new String(suffixChars, 0, suffixLength)).toString();

		// 执行查询
		Cursor cursor = instance.rawQuery(query, null);

		// 判断是否存在数据
		boolean exists = cursor.getCount() > 0;
		cursor.close(); // 关闭 cursor

		return exists;
	}

	/**
	 * Returns column 0 of the first row of a decoded query, or an empty string when the result has
	 * no rows.
	 */
	public String queryFirst() {
		// 查询语句
		int firstMask = (0x4cde631a | 0x3736d521) & (~1289642778 | ~926340385);
		int secondKey = (0x21bba72d | 0xde442fe5) & (~565946157 | ~-565956635);
		short firstShift = (short) (OffsetSupplier.value() ^ (~-2078861518 & firstMask | ~firstMask & 0x84171732));
		int offsetValue = OffsetSupplier.value();
		// The query comes from PairedStringDecoder with two keys, each a supplier value XOR a
		// fixed mask.
		String query = PairedStringDecoder.decode("", firstShift, (short) (~secondKey & offsetValue | ~offsetValue & secondKey));

		// 执行查询
		Cursor cursor = instance.rawQuery(query, null);

		String country;
		// moveToFirst returns false on an empty result, which selects the empty-string default.
		if (cursor.moveToFirst()) {
			cursor.getString(0);
			country = cursor.getString(0); // 获取查询结果
		} else {
			country = "";
		}
		cursor.close(); // 关闭 cursor

        return country;
	}

    /**
     * Returns true when a decoded query returns no rows at all.
     */
    public boolean isEmpty() {
        int mask = codec.ConstantSupplier.value() ^ (0x5eac6381 ^ 0xe3ff32b9);
        short offset = (short) (codec.KeySupplier.value() ^ ((~968198134 & 0x655cc716 | ~1700579094 & 0x39b587f6) ^ 0xa3169329));
        short shift = (short) (mask ^ codec.KeySupplier.value());
        // decode the query text
        int[] codePoints = new int["".length()];
        codec.CodePointReader reader = new codec.CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            // Adds offset + i + shift to each index value.
            codePoints[length] = charCodec.fromValue(offset + length + charCodec.toValue(codePoint) + shift);
            length++;
        }
        Cursor results = instance.rawQuery(new String(codePoints, 0, length), null);

        // getCount counts every row of the result; the cursor is closed right after.
        boolean c = results.getCount() == 0;
        results.close();

        return c;
    }

    /**
     * Runs dbOptions and then tablePks, with no try block, so an exception from either escapes
     * getInstance.
     */
    private static void createTables(){
        boolean isCipherEnabled = DBHelper.isCipherEnabled();
        int tablePksMask = codec.MaskSupplier.value() ^ 0x8c5b913b;
        // The second statement comes from StringKeyTable with a key that is a supplier value XOR a
        // fixed mask.
        String tablePks = codec.StringKeyTable.decode("", (short) (tablePksMask ^ codec.OffsetSupplier.value()));
        int offsetMask = (0x7e19b53a | 0x81e614a2) & (~2115614010 | ~-2115627870);
        int shiftMask = (0x25fd9b0f | 0xda0204a2) & (~637377295 | ~-637401950);
        short offset = (short) (offsetMask ^ codec.KeySupplier.value());
        short shift = (short) (codec.KeySupplier.value() ^ shiftMask);
        int[] codePoints = new int["".length()];
        codec.CodePointReader reader = new codec.CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            // Subtracts offset + i and then shift from each index value.
            codePoints[length] = charCodec.fromValue(charCodec.toValue(codePoint) - (offset + length) - shift);
            length++;
        }
        String dbOptions = new String(codePoints, 0, length);

        // dbOptions runs first, so tablePks sees whatever it changed.
        if(isCipherEnabled) {
            instance.cipherDatabase.execSQL(dbOptions);
            instance.cipherDatabase.execSQL(tablePks);
        } else {
            instance.plainDb.execSQL(dbOptions);
            instance.plainDb.execSQL(tablePks);
        }
    }

    /**
     * Keeps one value in a cache table. It reads the current value of a decoded column from the
     * first row, then inserts blobData when the query found nothing, or updates the rows whose
     * where clause matches that old value. The old value is read before the cursor closes because
     * the update uses it as its where argument.
     */
    public void saveValue(String blobData) {
        int queryMask = codec.IndexSupplier.value() ^ 0x7798714e;
        int stepMask = codec.IndexSeeds.value() ^ ((0x26d32489 | 0xd504507b) & (~651371657 | ~-721137541));
        short base = (short) (codec.OffsetSeeds.value() ^ queryMask);
        short step = (short) (stepMask ^ codec.OffsetSeeds.value());
        // decode the query text with the shared key table
        int[] queryCodes = new int["".length()];
        codec.CodePointReader queryReader = new codec.CodePointReader("");
        int queryLength = 0;
        while (queryReader.hasNext()) {
            int codePoint = queryReader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            short[] keys = codec.StringKeyTable.KEYS;
            short key = keys[queryLength % keys.length];
            // The shift is (2 * base + i * step) ^ table key, added to each index value.
            int mixed = (base + base + queryLength * step) ^ key;
            queryCodes[queryLength] = charCodec.fromValue(mixed + value);
            queryLength++;
        }
        // rawQuery opens the database if needed, which the direct writes below rely on.
        Cursor cursor = instance.rawQuery(new String(queryCodes, 0, queryLength), null);
        // A non-empty result picks the update path and also allows the read of the old value.
        boolean exist = (cursor.getCount() > 0);
        int columnMask = codec.OffsetSupplier.value() ^ (~-63091151 & 0x47b3f087 | ~1202974855 & 0xfc3d4e31);
        String blobDataColumnName = codec.StringKeyTable.decode("", (short) (columnMask ^ codec.MaskSupplier.value()));

        String selectedFlag = "";

        // selectedFlag stays empty when no row exists; on the update path it holds the first row's
        // value.
        if(exist) {
            if(cursor.moveToNext()) {
                // getColumnIndex returns -1 for a column not in the result, and getString(-1)
                // throws, so the decoded name must match a column of the query.
                selectedFlag = cursor.getString(cursor.getColumnIndex(blobDataColumnName));
            }
        }

        cursor.close();
        ContentValues values = new ContentValues();
        // blobData is written under the same column name that was read above.
        values.put(blobDataColumnName, blobData);

        int tableOffsetMask = codec.MaskSupplier.value() ^ ((0x6b793f12 | 0x18dd5554) & (~1803108114 | ~417158484));
        int tableShiftMask = (0x1689893c | 0x1689a694) & (~378112316 | ~378119828);
        short tableOffset = (short) (codec.IndexSeeds.value() ^ tableOffsetMask);
        short tableShift = (short) (tableShiftMask ^ codec.IndexSeeds.value());
        int[] tableCodes = new int["".length()];
        codec.CodePointReader tableReader = new codec.CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            // Subtracts tableOffset + i and then tableShift from each index value.
            tableCodes[tableLength] = charCodec.fromValue(charCodec.toValue(codePoint) - (tableOffset + tableLength) - tableShift);
            tableLength++;
        }
        String cacheDataTableName = new String(tableCodes, 0, tableLength);

        // Insert only when the query returned no rows; the row id is discarded.
        if (exist == false) {
            if(DBHelper.isCipherEnabled()) {
                instance.cipherDatabase.insert(cacheDataTableName, null, values);
            } else {
                instance.plainDb.insert(cacheDataTableName, null, values);
            }
        } else {
            boolean isCipherEnabled = DBHelper.isCipherEnabled();
            int whereMask = codec.IndexSupplier.value() ^ 0x77982587;
            short whereOffset = (short) (whereMask ^ codec.RangeSeeds.value());
            int[] whereCodes = new int["".length()];
            codec.CodePointReader whereReader = new codec.CodePointReader("");
            int whereLength = 0;
            while (whereReader.hasNext()) {
                int codePoint = whereReader.nextCodePoint();
                codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
                int value = charCodec.toValue(codePoint);
                short[] keys = codec.StringKeyTable.KEYS;
                short key = keys[whereLength % keys.length];
                // Subtracts keys[i % length] ^ (whereOffset + i) from each index value.
                whereCodes[whereLength] = charCodec.fromValue(value - (key ^ (whereOffset + whereLength)));
                whereLength++;
            }
            String whereClaus = new String(whereCodes, 0, whereLength);

            if(isCipherEnabled) {
                // The single where argument is the value read from the first row before the cursor
                // was closed.
                instance.cipherDatabase.update(cacheDataTableName, values, whereClaus,
                        new String[]{selectedFlag});
            } else {
                instance.plainDb.update(cacheDataTableName, values, whereClaus, new String[]{selectedFlag});
            }
        }
    }

    /**
     * Reads one column of the first row of a decoded query, then updates the cache table with
     * blobData and cacheTimeStamp in two decoded columns, matching rows by that old value. There
     * is no insert path: when no row matches, update changes nothing.
     */
    public void updateRow(String blobData, String cacheTimeStamp) {
        short queryOffset = (short) (((0x43f7ec23 | 0x43f7f86b) & (~1140321315 | ~1140324459)) ^ codec.MaskSupplier.value());
        int[] queryCodes = new int["".length()];
        codec.CodePointReader queryReader = new codec.CodePointReader("");
        int queryLength = 0;
        while (queryReader.hasNext()) {
            int codePoint = queryReader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            // Subtracts 2 * queryOffset + i from each index value.
            queryCodes[queryLength] = charCodec.fromValue(value - (queryOffset + queryOffset + queryLength));
            queryLength++;
        }
        Cursor cursor = instance.rawQuery(new String(queryCodes, 0, queryLength), null);
        String selectedFlag = "";

        // Only the first row is consulted; with no rows, selectedFlag stays empty.
        if(cursor.moveToNext()) {
            int labelSeed = codec.ConstantSupplier.value();
            int labelShiftMask = ((0x6864cc21 | 0x272696ff) & (~1751436321 | ~656840447)) ^ 0xb0bdafbb;
            short labelOffset = (short) (codec.ConstantSupplier.value() ^ (labelSeed ^ 0xbd531941));
            short labelShift = (short) (codec.ConstantSupplier.value() ^ labelShiftMask);
            // The column name comes from LabelDecoder with two keys derived from ConstantSupplier
            // values.
            selectedFlag = cursor.getString(cursor.getColumnIndex(codec.LabelDecoder.decode("", labelOffset, labelShift)));
        }

        cursor.close();
        // blobData goes under a column named by MemberNameDecoder, and the timestamp under a
        // loop-built name.
        ContentValues values = new ContentValues();
        int blobColumnMask = 0x408eb38e ^ 0x71311dd7 ^ 0x31bf893c;
        values.put(codec.MemberNameDecoder.decode("", (short) (blobColumnMask ^ codec.MaskSupplier.value())), blobData);
        int stampMask = codec.RangeSeeds.value() ^ 0x7ab6d3ae;
        short stampBase = (short) (stampMask ^ codec.KeySupplier.value());
        int[] stampCodes = new int["".length()];
        codec.CodePointReader stampReader = new codec.CodePointReader("");
        int stampLength = 0;
        while (stampReader.hasNext()) {
            int codePoint = stampReader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            short[] keys = codec.StringKeyTable.KEYS;
            short key = keys[stampLength % keys.length];
            // The shift is (2 * stampBase + i) ^ table key, added to each index value.
            int mixed = (stampBase + stampBase + stampLength) ^ key;
            stampCodes[stampLength] = charCodec.fromValue(mixed + value);
            stampLength++;
        }
        values.put(new String(stampCodes, 0, stampLength), cacheTimeStamp);

        boolean isCipherEnabled = DBHelper.isCipherEnabled();
        // The where clause comes from StringKeyTable.decodeClause and must bind one placeholder,
        // filled by selectedFlag.
        String whereClaus = codec.StringKeyTable.decodeClause("", (short) (codec.MaskSupplier.value() ^ (0x2983619e ^ 0x298330e7)));
        int tableOffsetMask = 0x16effd44 ^ 0x16ef978a;
        int tableShiftMask = (~1323568809 & 0x66277795 | ~1713862549 & 0x4ee40ea9) ^ 0x28c34e51;
        short tableOffset = (short) (codec.RangeSeeds.value() ^ tableOffsetMask);
        short tableShift = (short) (codec.RangeSeeds.value() ^ tableShiftMask);
        int[] tableCodes = new int["".length()];
        codec.CodePointReader tableReader = new codec.CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            // Adds tableOffset + i and subtracts tableShift for each code point.
            tableCodes[tableLength] = charCodec.fromValue(tableOffset + tableLength + charCodec.toValue(codePoint) - tableShift);
            tableLength++;
        }
        String cacheDataTableName = new String(tableCodes, 0, tableLength);

        // The update returns a changed-row count, which is discarded.
        if(isCipherEnabled) {
            instance.cipherDatabase.update(cacheDataTableName, values, whereClaus, new String[] {selectedFlag});
        } else {
            instance.plainDb.update(cacheDataTableName, values, whereClaus, new String[] {selectedFlag});
        }
    }

    /**
     * Decodes a column name and returns readColumn's value for that column.
     */
    public String getSessionValue() {
        int shiftMask = 0x9d7c4e9 ^ 0x9d7f724;
        short offset = (short) (codec.IndexSupplier.value() ^ (0x60694416 ^ 0x60695c1e));
        short shift = (short) (codec.IndexSupplier.value() ^ shiftMask);
        int[] codePoints = new int["".length()];
        codec.CodePointReader reader = new codec.CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            // Subtracts offset + i and then shift from each index value.
            codePoints[length] = charCodec.fromValue(charCodec.toValue(codePoint) - (offset + length) - shift);
            length++;
        }
        // An empty string comes back when the cache query has no row.
        return readColumn(new String(codePoints, 0, length));
    }

    /**
     * The column name comes from PreferenceStrings.decodeName with a key that is a fixed mask XOR
     * a supplier value.
     */
    public String getUserValue() {
        int mask = ~878476641 & 0x345c21ea | ~878453226 & 0x345c7d61;
        return readColumn(PreferenceStrings.decodeName("", (short) (mask ^ codec.OffsetSeeds.value())));
    }

    /**
     * Decodes a column name with the shared key table and returns readColumn's value for it.
     */
    public String getConfigValue() {
        int mask = codec.OffsetSeeds.value() ^ 0x1bf77c49;
        short base = (short) (codec.MaskSupplier.value() ^ mask);
        int[] codePoints = new int["".length()];
        codec.CodePointReader reader = new codec.CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            short[] keys = codec.StringKeyTable.KEYS;
            short key = keys[length % keys.length];
            // Subtracts keys[i % length] ^ (base + i) from each index value.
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
        // The query text comes from PreferenceStrings.decodeQuery; getSessionValue, getUserValue
        // and getConfigValue all share it and differ only in the column they read.
        Cursor cursor = instance.rawQuery(PreferenceStrings.decodeQuery("", (short) (queryMask ^ codec.KeySupplier.value())), null);
        String cacheValue = "";

        // Only the first row is read; getColumnIndex must find colName, or getString(-1) throws.
        if (cursor.moveToNext()) {
            cacheValue = cursor.getString(cursor.getColumnIndex(colName));
        }

        cursor.close();
        return cacheValue;
    }

    /**
     * Runs createLoginTable before dropLoginTable. Any exception is printed, and a failure in the
     * first statement skips the second.
     */
    private static void dropTables() {
        boolean isCipherEnabled;
        try {
            isCipherEnabled = DBHelper.isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int dropMask = 0x398bcf8e ^ 0x5d1fc256;
        short dropOffset = (short) (codec.OffsetSeeds.value() ^ (dropMask ^ 0x64945910));
        int[] codePoints = new int["".length()];
        codec.CodePointReader reader = new codec.CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            // Subtracts i ^ dropOffset from each index value.
            codePoints[length] = charCodec.fromValue(charCodec.toValue(codePoint) - (length ^ dropOffset));
            length++;
        }
        String dropLoginTable = new String(codePoints, 0, length);
        int createMask = (0x1e609487 ^ 0x286be43c) ^ 0x360b3214;
        // The other statement comes from StringKeyTable.decodeStatement with a supplier value XOR
        // a fixed mask.
        String createLoginTable = codec.StringKeyTable.decodeStatement("", (short) (codec.OffsetSeeds.value() ^ createMask));

        // Both statements share one try block, so getInstance continues whatever happens here.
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

    /**
     * Runs alterTable and then createTable, with no try block, so an exception escapes
     * getInstance.
     */
    private static void runSchemaUpdate() {
        boolean isCipherEnabled = DBHelper.isCipherEnabled();
        int offsetMask = codec.IndexSeeds.value() ^ (~215165027 & 0xfbf5b4 | ~16512436 & 0xcd32863);
        int shiftMask = codec.MaskSupplier.value() ^ 0x8c5be78e;
        short offset = (short) (codec.KeySupplier.value() ^ offsetMask);
        short shift = (short) (codec.KeySupplier.value() ^ shiftMask);
        int[] createCodes = new int["".length()];
        codec.CodePointReader createReader = new codec.CodePointReader("");
        int createLength = 0;
        while (createReader.hasNext()) {
            int codePoint = createReader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            // Subtracts offset + i, then adds shift back.
            createCodes[createLength] = charCodec.fromValue(charCodec.toValue(codePoint) - (offset + createLength) + shift);
            createLength++;
        }
        String createTable = new String(createCodes, 0, createLength);

        int alterOffsetMask = 0x2a7d26c2 ^ 0xd582ce0f;
        int alterShiftMask = (~948314227 & 0x741725e7 | ~1947674087 & 0x38862073) ^ 0xb36eec40;
        short alterOffset = (short) (codec.OffsetSupplier.value() ^ alterOffsetMask);
        short alterShift = (short) (alterShiftMask ^ codec.OffsetSupplier.value());
        int[] alterCodes = new int["".length()];
        codec.CodePointReader alterReader = new codec.CodePointReader("");
        int alterLength = 0;
        while (alterReader.hasNext()) {
            int codePoint = alterReader.nextCodePoint();
            codec.CharCodec charCodec = codec.CharCodec.of(codePoint);
            int value = charCodec.toValue(codePoint);
            // Adds alterOffset + i + alterShift to each index value.
            alterCodes[alterLength] = charCodec.fromValue(alterOffset + alterLength + value + alterShift);
            alterLength++;
        }
        String alterTable = new String(alterCodes, 0, alterLength);

        // alterTable runs first even though it is decoded second.
        if(isCipherEnabled) {
            instance.cipherDatabase.execSQL(alterTable);
            instance.cipherDatabase.execSQL(createTable);
        } else {
            instance.plainDb.execSQL(alterTable);
            instance.plainDb.execSQL(createTable);
        }
    }

    // Inserts the row, or updates it when a row with the same two keys already exists
    public void saveRow(String Ap_id, String OaKey, int timestamp) {
        // Ap_id and OaKey are placed into the count query text as given, separated by a decoded
        // string, and the timestamp is stored as text.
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
            // (prefixOffset & i) + (prefixOffset | i) is prefixOffset + i; that sum and
            // prefixShift are both subtracted.
            prefixChars[prefixLength] = codec.fromOrdinal(codec.toOrdinal(codePoint)
                    - ((prefixOffset & prefixLength) + (prefixOffset | prefixLength)) - prefixShift);
            prefixLength++;
        }
        StringBuilder withAppId = builder.append(new String(prefixChars, 0, prefixLength)).append(Ap_id);
        int separatorSeed = IndexSeeds.get();
        int separatorMask = (0x3f272f76 | 0x7b561139) & (~1059532662 | ~2069238073);
        // The separator between Ap_id and OaKey comes from SeedDecoder with a key that is two
        // supplier values XORed with a mask.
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
            // doubledKey is 2 * suffixKey, and shift adds the position, giving 2 * suffixKey + i;
            // that is XORed with the table key and added.
            int doubledKey = (suffixKey & suffixKey) + (suffixKey | suffixKey);
            int shift = (doubledKey & suffixLength) + (doubledKey | suffixLength);
            suffixChars[suffixLength] = codec.fromOrdinal(((tableKey | shift) & (~tableKey | ~shift)) + ordinal);
            suffixLength++;
        }
        String countQuery = withOaKey.append(new String(suffixChars, 0, suffixLength)).toString();
        // rawQuery opens the database if needed; only the row count is kept.
        Cursor cursor = dbHelper.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        // One ContentValues serves both paths, so an update also rewrites Ap_id and OaKey with the
        // values it matched on.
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
            // Two ripple-carry loops add the position and then the index value to keyOffset, so
            // the result is keyOffset + i + value - keyShift; with keyOffset 5, i = 1 and value 3
            // the sum is 9 before keyShift is subtracted.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // This loop consumes ordinal down to zero; ordinal is not read again afterwards.
            while (ordinal != 0) {
                int partial = sum ^ ordinal;
                ordinal = (sum & ordinal) << 1;
                sum = partial;
            }
            keyChars[keyLength] = codec.fromOrdinal(sum - keyShift);
            // (i & 1) + (i | 1) is i + 1.
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        args.put(new String(keyChars, 0, keyLength), OaKey);
        // String.valueOf turns 42 into "42", so the column receives text, not an integer.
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
            // shift is i * timeStep + timeOffset; the table key XOR shift is subtracted from the
            // index value.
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
            // (tableOffset & tableOffset) + (tableOffset | tableOffset) is 2 * tableOffset, so
            // each index value gains 2 * tableOffset + i.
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
        // A count of zero picks insert; any match, even several rows, picks update.
        if (count == 0) {
            if (isCipherEnabled()) {
                DBHelper.instance.cipherDatabase.insert(table, null, args);
            } else {
                DBHelper.instance.plainDb.insert(table, null, args);
            }
        } else {
            boolean useCipher = isCipherEnabled();
            // argCount sizes the where-argument array and is a supplier value XOR a mask, computed
            // at run time. Slots 0 and 1 are written below, so it must be at least 2, and any
            // extra slots stay null.
            int argCount = IndexSeeds.get() ^ (0x60bddd2 | 0xbd8568ca) & (~101440978 | ~-1115330358);
            int firstWhereMask = IndexSeeds.get() ^ 0xbb8e8140;
            int secondWhereSeed = IndexSeeds.get();
            int secondWhereMask = ~-1220811160 & 0xcb55a0f | ~213211663 & 0xb73be668;
            int firstWhereSeed = ConstantSupplier.get();
            // The where clause needs placeholders for Ap_id and then OaKey, matching whereArgs[0]
            // and whereArgs[1].
            String whereClause = ClassNameDecoder.decode("",
                    (short) ((firstWhereSeed | firstWhereMask) & (~firstWhereSeed | ~firstWhereMask)),
                    (short) (ConstantSupplier.get() ^ (secondWhereSeed | secondWhereMask) & (~secondWhereSeed | ~secondWhereMask)));
            if (useCipher) {
                SQLiteDatabase database = DBHelper.instance.cipherDatabase;
                // The cipher and plain branches build the same array; only the handle differs.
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

    /**
     * Runs firstSql and then secondSql, with no try block, so an exception escapes getInstance.
     */
    private static void executeSqlStatements() {
        boolean useCipher = isCipherEnabled();
        // secondSql comes from SeedDecoder with a supplier value XOR a fixed mask.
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
            // sum starts at 2 * firstKey, and the loop below adds the position.
            int sum = (firstKey & firstKey) + (firstKey | firstKey);
            int addend = length;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The XOR form ~a & b | ~b & a yields sum ^ tableKey, which is added to the index
            // value.
            int shift = ~sum & tableKey | ~tableKey & sum;
            chars[length] = codec.fromOrdinal((shift & ordinal) + (shift | ordinal));
            // (i & 1) + (i | 1) is i + 1.
            length = (length & 1) + (length | 1);
        }
        String firstSql = new String(chars, 0, length);
        // firstSql runs before secondSql on the same handle.
        if (useCipher) {
            instance.cipherDatabase.execSQL(firstSql);
            instance.cipherDatabase.execSQL(secondSql);
        } else {
            instance.plainDb.execSQL(firstSql);
            instance.plainDb.execSQL(secondSql);
        }
    }

    /**
     * Decodes one statement with DualSeedDecoder and runs it through execSql, which opens the
     * database if needed; the boolean result is ignored.
     */
    public void runStoredStatement() {
        int indexSeed = IndexSeeds.get();
        int mask = OffsetSupplier.get() ^ (~372044316 & 0x61b4f7eb | ~1639249899 & 0x162cf21c);
        // Both keys are OffsetSupplier values XORed with masks, one of which depends on
        // IndexSeeds.
        String statement = DualSeedDecoder.decrypt("",
                (short) (OffsetSupplier.get() ^ (~-1148285277 & indexSeed | ~indexSeed & 0xbb8e8ea3)),
                (short) (OffsetSupplier.get() ^ mask));
        // execSql reports failure only through its return value, which this method drops.
        execSql(statement);
    }

    /**
     * Inserts uid, appPackage and paths into three decoded columns of a decoded table. No
     * openDatabase call comes before the direct insert, so it relies on the handle that
     * getInstance opened still being set.
     */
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
            // Ripple-carry adds the position to packageKey; the sum is then subtracted from the
            // index value.
            int sum = packageKey;
            int addend = packageLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Each code point drops by packageKey + i.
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
            // (sum & ordinal) + (sum | ordinal) is sum + ordinal, so each code point gains
            // pathsOffset + i and then loses pathsShift.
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
            // sum starts at i * tableStep and the loop adds tableOffset.
            int sum = tableLength * tableStep;
            int addend = tableOffset;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The table key XOR that sum is subtracted from the index value.
            tableChars[tableLength] = codec.fromOrdinal(ordinal - (tableKey ^ sum));
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);
        // The handle is used directly, and the row id is discarded.
        if (useCipher) {
            instance.cipherDatabase.insert(tableName, null, args);
        } else {
            instance.plainDb.insert(tableName, null, args);
        }
    }

    /**
     * Runs a query made of decoded text, secondWhere and a decoded suffix, and returns one map per
     * row holding three columns keyed by their decoded names. An empty result gives an empty list.
     * The column names are decoded again for every row.
     */
    public List<HashMap<String, String>> queryRecords(String secondWhere) {
        List<HashMap<String, String>> records = new ArrayList<>();
        DBHelper dbHelper = DBHelper.instance;
        HashMap<String, String> record;
        // secondWhere is placed into the SQL text as given, between the two decoded parts.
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
            // Adds suffixOffset + i and subtracts suffixShift for each code point.
            suffixChars[suffixLength] = codec.fromOrdinal(suffixOffset + suffixLength + codec.toOrdinal(codePoint) - suffixShift);
            int carry = 1;
            while (carry != 0) {
                int partial = suffixLength ^ carry;
                carry = (suffixLength & carry) << 1;
                suffixLength = partial;
            }
        }
        String countQuery = builder.append(new String(suffixChars, 0, suffixLength)).toString();
        // Unlike the count queries elsewhere, this cursor is iterated and then closed after the
        // loop.
        Cursor cursor = dbHelper.rawQuery(countQuery, null);
        while (cursor.moveToNext()) {
            // Each row gets a fresh map, so the maps in the list are independent.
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
            // The decoded name serves both as the map key and as the cursor column, so it must
            // match a column in the result.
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
                // Subtracts (i * thirdStep) ^ thirdOffset from each index value.
                thirdChars[thirdLength] = codec.fromOrdinal(ordinal - ((stepped | thirdOffset) & (~stepped | ~thirdOffset)));
                thirdLength++;
            }
            String string = new String(thirdChars, 0, thirdLength);
            record.put(string, cursor.getString(cursor.getColumnIndex(string)));
            // Rows keep the cursor's order; nothing is sorted here.
            records.add(record);
        }
        cursor.close();
        return records;
    }

    /**
     * Runs firstSql and then secondSql, with no try block. It is public but works on instance's
     * handles directly, so getInstance must have run first.
     */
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
            // Two ripple-carry loops add the position and then the index value to key, so each
            // code point becomes key + i + value.
            int sum = key;
            int addend = length;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // This loop consumes ordinal down to zero.
            while (ordinal != 0) {
                int partial = sum ^ ordinal;
                ordinal = (sum & ordinal) << 1;
                sum = partial;
            }
            chars[length] = codec.fromOrdinal(sum);
            length++;
        }
        String firstSql = new String(chars, 0, length);
        // firstSql runs first; an exception from either statement propagates to the caller.
        if (useCipher) {
            instance.cipherDatabase.execSQL(firstSql);
            instance.cipherDatabase.execSQL(secondSql);
        } else {
            instance.plainDb.execSQL(firstSql);
            instance.plainDb.execSQL(secondSql);
        }
    }
    private static final SQLiteDatabaseHook databaseHook = cipherHook;

    /**
     * Returns the integer in column 0 of the first row of a decoded query.
     */
    public int count() {
        DBHelper helper = DBHelper.instance;
        // the query text is decoded at run time
        int key = IndexSeeds.get() ^ (0x5632a43 | 0xbeed8d18) & (~90384963 | ~-1091728104);
        short shift = (short) (ConstantSupplier.get() ^ key);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            int value = codec.toValue(c);
            // Subtracts 2 * shift + i from each index value.
            chars[n] = codec.fromValue(value - (shift + shift + n));
            n++;
        }
        Cursor cursor = helper.rawQuery(new String(chars, 0, n), null);
        // The result of moveToNext is not checked, so the query must return at least one row for
        // getInt(0) to read.
        cursor.moveToNext();
        // getInt converts the column value to an int before the cursor is closed.
        int result = cursor.getInt(0);
        cursor.close();
        return result;
    }

    /**
     * Copies five string fields of obj, plus the first one or two elements of an array field, into
     * decoded columns and inserts them. Returns true once the insert call returns, and false when
     * a field is missing or any step throws; a missing second array element is the only gap
     * allowed.
     */
    public boolean insertJson(JSONObject obj) {
        ContentValues contentValues;
        // Every later step has its own try block, so each failure returns false before anything is
        // written.
        try {
            contentValues = new ContentValues();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // column names, JSON field names and the table name are decoded at run time
        int mask0 = ~255654730 & 0x2304859c | ~587498908 & 0xf3cfb4a;
        int mask1 = ~-149416727 & 0x8e7f3dc | ~149418972 & 0xf71814e9;
        short seed0 = (short) (KeySupplier.get() ^ (~-741892410 & mask0 | ~mask0 & 0xd3c79ec6));
        String column0 = ClassNameDecryptor.decode("", seed0, (short) (KeySupplier.get() ^ mask1));
        int mask2 = ~2105188325 & 0x46be24e0 | ~1186866400 & 0x7d7a9fe5;
        int mask3 = (mask2 | 0x3bc4bc41) & (~mask2 | ~1002748993);
        short shift0 = (short) (IndexSupplier.get() ^ mask3);
        int[] chars0 = new int["".length()];
        CodePointReader reader0 = new CodePointReader("");
        int n0 = 0;
        while (reader0.hasNext()) {
            int c = reader0.next();
            CharCodec codec = CharCodec.forChar(c);
            int value = codec.toValue(c);
            // Adds 3 * shift0 + i to each index value.
            chars0[n0] = codec.fromValue(shift0 + shift0 + shift0 + n0 + value);
            n0++;
        }
        String field0 = new String(chars0, 0, n0);
        try {
            // JSONObject.getString throws JSONException when the key is absent, which returns
            // false before anything is written.
            contentValues.put(column0, obj.getString(field0));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        int mask4 = ~734599306 & 0x5b94debd | ~1536483005 & 0x2bc9188a;
        int mask5 = (mask4 | 0x8fa255cb) & (~mask4 | ~-1885186613);
        int mask6 = ~1073360362 & 0x79a94e4f | ~2041138767 & 0x3ffa2dea;
        int mask7 = (mask6 | 0xb9ac982f) & (~mask6 | ~-1179871185);
        String column1 = LabelDecoder.decode("", (short) (IndexSeeds.get() ^ mask5), (short) (IndexSeeds.get() ^ mask7));
        int mask8 = 0x343fb669 ^ 0x7fa147cd;
        int mask9 = (mask8 | 0x4b9eb456) & (~mask8 | ~1268692054);
        String field1 = StringKeyTable.decode("", (short) (OffsetSupplier.get() ^ mask9));
        try {
            contentValues.put(column1, obj.getString(field1));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        int mask10 = 0x1a38db6f ^ 0x266df325 ^ 0x3c551b98;
        int mask11 = (0x61d6ab66 | 0x61d6e0c7) & (~1641458534 | ~1641472199);
        String column2 = LabelDecoder.decrypt("", (short) (IndexSupplier.get() ^ mask10), (short) (IndexSupplier.get() ^ mask11));
        int mask12 = ~817545422 & 0x3e13ad9c | ~1041477020 & 0x30bac0ce;
        int mask13 = (mask12 | 0xea93cbe) & (~mask12 | ~245972158);
        String field2 = oa.PreferenceStrings.decode("", (short) (IndexSupplier.get() ^ mask13));
        try {
            contentValues.put(column2, obj.getString(field2));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        short shift1 = (short) (ConstantSupplier.get() ^ (0xab40cf7 ^ 0xab42d5f));
        int[] chars1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int n1 = 0;
        while (reader1.hasNext()) {
            int c = reader1.next();
            CharCodec codec = CharCodec.forChar(c);
            int value = codec.toValue(c);
            short[] key = StringKeyTable.KEY;
            short k = key[n1 % key.length];
            int offset = shift1 + shift1 + n1;
            // Adds (2 * shift1 + i) ^ key to each index value.
            chars1[n1] = codec.fromValue((offset ^ k) + value);
            n1++;
        }
        String column3 = new String(chars1, 0, n1);
        short shift2 = (short) (KeySupplier.get() ^ (0x78138ae6 ^ 0x87ec41a5));
        int[] chars2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int n2 = 0;
        while (reader2.hasNext()) {
            int c = reader2.next();
            CharCodec codec = CharCodec.forChar(c);
            int value = codec.toValue(c);
            // Subtracts shift2 + i from each index value.
            chars2[n2] = codec.fromValue(value - (shift2 + n2));
            n2++;
        }
        String field3 = new String(chars2, 0, n2);
        try {
            contentValues.put(column3, obj.getString(field3));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        String column4 = MemberNameDecoder.decode("",
                (short) (IndexSupplier.get() ^ (0x69389986 | 0x6938ce46) & (~1765316998 | ~1765330502)),
                (short) (IndexSupplier.get() ^ (~1244408689 & 0x4a2c4098 | ~1244414104 & 0x4a2c2b71)));
        int mask14 = 0x76182474 ^ 0x3e512ec9;
        int mask15 = ~1212765083 & mask14 | ~mask14 & 0x4849539b;
        int mask16 = 0x7f81b7cd ^ 0x7f81c5a6;
        String field4 = oa.VoiceAvailability.decode("", (short) (OffsetSupplier.get() ^ mask15),
                (short) (OffsetSupplier.get() ^ mask16));
        try {
            contentValues.put(column4, obj.getString(field4));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        int mask17 = (0x1d92d4e | 0x5a0329c9) & (~31010126 | ~1510156745);
        int mask18 = (mask17 | 0x5bda2e1c) & (~mask17 | ~1541025308);
        String arrayField = LocaleStrings.decode("", (short) (OffsetSupplier.get() ^ mask18));
        JSONArray dat;
        try {
            // getJSONArray throws when the field is missing or is not an array, which ends the
            // method with false.
            dat = obj.getJSONArray(arrayField);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        int mask19 = ~1442386398 & 0x55f91fd2 | ~1442389970 & 0x55f911de;
        short seed1 = (short) (OffsetSeeds.get() ^ (0xd6ee3b | 0xd6d842) & (~14085691 | ~14080066));
        String column5 = ClassNameDecoder.decode("", seed1, (short) (OffsetSeeds.get() ^ mask19));
        try {
            // Element 0 is required: an empty array makes getString(0) throw, and the method
            // returns false.
            contentValues.put(column5, dat.getString(0));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Element 1 is written only when it exists, so a one-element array leaves column6 out of
        // the row and the table's default applies.
        if (dat.length() > 1) {
            int mask20 = (0x61c27163 | 0x9e3d984d) & (~1640132963 | ~-1640130483);
            int mask21 = 0xe894e4d ^ 0xf176fdc4;
            short seed2 = (short) (MaskSupplier.get() ^ mask20);
            short step = (short) (MaskSupplier.get() ^ mask21);
            int[] chars3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int n3 = 0;
            while (reader3.hasNext()) {
                int c = reader3.next();
                CharCodec codec = CharCodec.forChar(c);
                int value = codec.toValue(c);
                // Adds seed2 ^ (i * step) to each index value.
                chars3[n3] = codec.fromValue((seed2 ^ (n3 * step)) + value);
                n3++;
            }
            String column6 = new String(chars3, 0, n3);
            try {
                contentValues.put(column6, dat.getString(1));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // The handle choice is made only after every value has been collected.
        boolean enable;
        try {
            enable = isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        int mask22 = ~121937925 & 0x3238d762 | ~842585954 & 0x744a005;
        int mask23 = ~897347895 & mask22 | ~mask22 & 0x357c7137;
        short shift4 = (short) (RangeSeeds.get() ^ mask23);
        int[] chars4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int n4 = 0;
        while (reader4.hasNext()) {
            int c = reader4.next();
            CharCodec codec = CharCodec.forChar(c);
            // Subtracts i ^ shift4 from each index value.
            chars4[n4] = codec.fromValue(codec.toValue(c) - (n4 ^ shift4));
            n4++;
        }
        String table = new String(chars4, 0, n4);
        try {
            // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, so true
            // here means the call returned, not that a row was stored.
            if(enable) {
                instance.cipherDatabase.insert(table, null, contentValues);
            }else{
                instance.plainDb.insert(table, null, contentValues);
            }
            // Only exceptions from the insert call reach the catch below.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Runs q0 and then q1; exceptions from either are printed and swallowed.
     */
    private static void createTables2() {
        boolean enable;
        try {
            enable = isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // both statements are decoded at run time
        int mask0 = 0x1a1c390c ^ 0x5f6f3962;
        int mask1 = ~-1165197100 & mask0 | ~mask0 & 0xba8c80d4;
        String q1 = StringKeyTable.decrypt("", (short) (IndexSeeds.get() ^ mask1));
        int mask2 = (0x4843dc60 | 0x4843b65c) & (~1212406880 | ~1212397148);
        String q0 = MemberNameDecoder.decode("",
                (short) (OffsetSeeds.get() ^ mask2),
                (short) (OffsetSeeds.get() ^ (0x793ce1dc | 0x793c9d00) & (~2034033116 | ~2034015488)));
        // q0 is decoded after q1 but runs first.
        try {
            if(enable) {
                instance.cipherDatabase.execSQL(q0);
                instance.cipherDatabase.execSQL(q1);
            }else{
                instance.plainDb.execSQL(q0);
                instance.plainDb.execSQL(q1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every row of a decoded query as a map of seven decoded columns, sorted by a field of
     * the JSON stored in one of those columns.
     */
    public List<HashMap<String,String>> queryRecords() {
        List<HashMap<String,String>> list = new ArrayList<>();
        DBHelper helper = DBHelper.instance;
        // the query text and the column names are decoded at run time
        int mask0 = (0x630e9807 | 0x73ec2f85) & (~1661900807 | ~1944858501) ^ 0x10e281d1;
        short shift0 = (short) (mask0 ^ OffsetSeeds.get());
        int[] chars0 = new int["".length()];
        CodePointReader reader0 = new CodePointReader("");
        int n0 = 0;
        while (reader0.hasNext()) {
            int c = reader0.next();
            CharCodec codec = CharCodec.forChar(c);
            // Subtracts shift0 ^ i from each index value.
            chars0[n0] = codec.fromValue(codec.toValue(c) - (shift0 ^ n0));
            n0++;
        }
        // rawQuery opens the database if needed; the cursor is closed once all rows are read.
        Cursor cursor = helper.rawQuery(new String(chars0, 0, n0), null);
        while (cursor.moveToNext()) {
            // A fresh map per row; each of the seven column names is decoded inside the loop.
            HashMap<String, String> row = new HashMap<>();
            int mask1 = 0x3c0c3c4 ^ 0xfc3f5a59;
            String c0 = StringKeyTable.unmask("", (short) (mask1 ^ MaskSupplier.get()));
            row.put(c0, cursor.getString(cursor.getColumnIndex(c0)));
            int mask2 = ConstantSupplier.get() ^ (0x76c18aec | 0x8516c6ca) & (~1992395500 | ~-2062104886);
            short shift1 = (short) (OffsetSupplier.get() ^ mask2);
            int[] chars1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int n1 = 0;
            while (reader1.hasNext()) {
                int c = reader1.next();
                CharCodec codec = CharCodec.forChar(c);
                int value = codec.toValue(c);
                // Adds shift1 ^ i to each index value.
                chars1[n1] = codec.fromValue((shift1 ^ n1) + value);
                n1++;
            }
            String c1 = new String(chars1, 0, n1);
            row.put(c1, cursor.getString(cursor.getColumnIndex(c1)));
            int maskSeed = MaskSupplier.get();
            int mask3 = (0x5c273c38 | 0x4e20a221) & (~1546075192 | ~1310761505);
            short shift2 = (short) (IndexSupplier.get() ^ (maskSeed ^ mask3));
            int[] chars2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int n2 = 0;
            while (reader2.hasNext()) {
                int c = reader2.next();
                CharCodec codec = CharCodec.forChar(c);
                int value = codec.toValue(c);
                // Subtracts 3 * shift2 + i from each index value.
                chars2[n2] = codec.fromValue(value - (shift2 + shift2 + shift2 + n2));
                n2++;
            }
            String c2 = new String(chars2, 0, n2);
            row.put(c2, cursor.getString(cursor.getColumnIndex(c2)));
            int mask4 = RangeSeeds.get() ^ 0x73a410af;
            short shift3 = (short) (OffsetSeeds.get() ^ ((~673694859 & 0x1818f271 | ~404288113 & 0x2827c48b) ^ 0x303f2f0b));
            short extra3 = (short) (mask4 ^ OffsetSeeds.get());
            int[] chars3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int n3 = 0;
            while (reader3.hasNext()) {
                int c = reader3.next();
                CharCodec codec = CharCodec.forChar(c);
                int value = codec.toValue(c);
                // Subtracts shift3 + i, then adds extra3.
                chars3[n3] = codec.fromValue(value - (shift3 + n3) + extra3);
                n3++;
            }
            String c3 = new String(chars3, 0, n3);
            row.put(c3, cursor.getString(cursor.getColumnIndex(c3)));
            int seed4 = IndexSupplier.get();
            int mask5 = 0x2cafb4c7 ^ 0xc8a76ef2;
            int mask6 = RangeSeeds.get() ^ (0x5390bbf6 | 0xdfcb63ef) & (~1401994230 | ~-540318737);
            short seed5 = (short) (MaskSupplier.get() ^ (mask5 ^ seed4));
            String c4 = ClassNameDecryptor.decode("", seed5, (short) (mask6 ^ MaskSupplier.get()));
            row.put(c4, cursor.getString(cursor.getColumnIndex(c4)));
            short shift5 = (short) (RangeSeeds.get() ^ (~777276442 & 0x2e546d3e | ~777284926 & 0x2e544c1a));
            int[] chars5 = new int["".length()];
            CodePointReader reader5 = new CodePointReader("");
            int n5 = 0;
            while (reader5.hasNext()) {
                int c = reader5.next();
                CharCodec codec = CharCodec.forChar(c);
                int value = codec.toValue(c);
                // Adds 3 * shift5 + i to each index value.
                chars5[n5] = codec.fromValue(shift5 + shift5 + shift5 + n5 + value);
                n5++;
            }
            String c5 = new String(chars5, 0, n5);
            row.put(c5, cursor.getString(cursor.getColumnIndex(c5)));
            int mask7 = 0x590bf7ef ^ 0xd998de;
            String c6 = LabelDecoder.decode("", (short) (MaskSupplier.get() ^ (mask7 | 0xa62daeca) & (~mask7 | ~-1506955574)),
                    (short) (MaskSupplier.get() ^ (0x4ec954b6 ^ 0xb13699d2)));
            row.put(c6, cursor.getString(cursor.getColumnIndex(c6)));
            // Rows are collected in cursor order before sorting.
            list.add(row);
        }
        cursor.close();

        // The comparator decodes the sort key and source column on every comparison, parses both
        // rows' JSON, and compares the key strings lexicographically, so "10" sorts before "9". On
        // a JSON error the pair counts as equal, and since Collections.sort is stable, such rows
        // keep their query order.
        Collections.sort(list, (o1, o2) -> {
            int mask8 = ~-1891409855 & 0x70bca6f9 | ~1891411705 & 0x8f436041;
            String key = StringKeyTable.unscramble("", (short) (IndexSeeds.get() ^ mask8));
            int mask9 = ConstantSupplier.get() ^ 0xc28e83e;
            int mask10 = (0x45a1fefe | 0xba5e3574) & (~1168244478 | ~-1168231052);
            String src = LocaleStrings.decrypt("", (short) (mask9 ^ IndexSeeds.get()),
                    (short) (mask10 ^ IndexSeeds.get()));
            try {
                JSONObject a = new JSONObject(o1.get(src));
                JSONObject b = new JSONObject(o2.get(src));
                // getString throws JSONException when the key is absent, which leads to the return
                // of 0 below.
                return a.getString(key).compareTo(b.getString(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returning 0 makes unparsable rows tie with everything they are compared with.
            return 0;
        });

        return list;
    }




    /**
     * Deletes the rows of a decoded table whose where clause matches name and jsonString, through
     * delete, which opens the database first.
     */
    public void putRecord(String name, String jsonString) {
        // The array length is a run-time supplier value XOR a constant; slots 0 and 1 are filled,
        // so it must be at least 2.
        String[] values = new String[decoder.RangeSeeds.seed() ^ 0x73a413d0];
        values[0] = name;
        values[1] = jsonString;
        // The table name comes from a two-key decoder whose keys derive from OffsetSeeds.
        String table = decoder.ArgStringDecoder.decode("",
                (short) (decoder.OffsetSeeds.seed() ^ 0x4897),
                (short) (decoder.OffsetSeeds.seed() ^ 0x0f37));
        short whereKey = (short) (decoder.RangeSeeds.seed() ^ 0x6e80);
        int[] whereChars = new int["".length()];
        decoder.CodePointReader whereReader = new decoder.CodePointReader("");
        int whereLength = 0;
        while (whereReader.hasNext()) {
            int codePoint = whereReader.next();
            decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
            // Subtracts whereKey ^ i from each index value.
            whereChars[whereLength] = codec.fromCode(codec.toCode(codePoint) - (whereKey ^ whereLength));
            whereLength++;
        }
        String whereClause = new String(whereChars, 0, whereLength);
        // delete returns false when the statement throws; that result is discarded here.
        delete(table, whereClause, values);
    }

    /**
     * For each row of a decoded query, parses a JSON column, reads its expiry field with the
     * decoded date pattern, adds 24 hours, and once now is past that point deletes the row's key
     * and value pair through putRecord. Rows whose JSON or date cannot be parsed are printed and
     * skipped; any other exception ends the method.
     */
    public void purgeExpiredRecords() {
        // patternSeed is XORed with a second RangeSeeds call and a constant, so the key equals
        // that constant only when both calls return the same value.
        int patternSeed = decoder.RangeSeeds.seed();
        // Locale.TAIWAN fixes the parsing locale, so parsing does not depend on the device's
        // setting.
        SimpleDateFormat sdf = new SimpleDateFormat(
                decoder.MemberNameDecoder.decode("", (short) (decoder.RangeSeeds.seed() ^ patternSeed ^ 0x73a472f4)),
                Locale.TAIWAN);

        // Now is taken once, so every row is compared with the same instant.
        Date now = new Date();

        int queryOffset = decoder.OffsetSupplier.seed() ^ 0x779804ba;
        Cursor cursor = instance.rawQuery(decoder.StringKeyTable.decode("", (short) (decoder.OffsetSeeds.seed() ^ queryOffset)), null);
        // The query's cursor stays open while putRecord deletes through the same database.
        while (cursor.moveToNext()) {
            short contentKey = (short) (decoder.IndexSeeds.seed() ^ 0xffff8de4);
            short contentOffset = (short) (decoder.IndexSeeds.seed() ^ 0xffff9c24);
            int[] contentChars = new int["".length()];
            decoder.CodePointReader contentReader = new decoder.CodePointReader("");
            int contentLength = 0;
            while (contentReader.hasNext()) {
                int codePoint = contentReader.next();
                decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
                // Adds contentKey + i, then subtracts contentOffset.
                int code = contentKey + contentLength + codec.toCode(codePoint);
                contentChars[contentLength] = codec.fromCode(code - contentOffset);
                contentLength++;
            }
            String name = new String(contentChars, 0, contentLength);
            try {
                // getColumnIndex must find the decoded name; the column's text is parsed as a JSON
                // object.
                String content = cursor.getString(cursor.getColumnIndex(name));
                JSONObject obj = new JSONObject(content);

                Calendar cal = Calendar.getInstance();

                short expireKey = (short) (decoder.IndexSupplier.seed() ^ 0x1b37);
                short expireStep = (short) (decoder.IndexSupplier.seed() ^ 0x22a6);
                int[] expireChars = new int["".length()];
                decoder.CodePointReader expireReader = new decoder.CodePointReader("");
                int expireLength = 0;
                while (expireReader.hasNext()) {
                    int codePoint = expireReader.next();
                    decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short[] keys = decoder.StringKeyTable.keys;
                    expireChars[expireLength] = codec.fromCode(
                            code - (keys[expireLength % keys.length] ^ expireLength * expireStep + expireKey));
                    expireLength++;
                }
                String expireAt = new String(expireChars, 0, expireLength);
                // sdf.parse throws ParseException when the text does not fit the pattern, and
                // getString throws JSONException for a missing field; both are caught below.
                cal.setTime(sdf.parse(obj.getString(expireAt)));
                int REVOKE_DURATION = 24;
                // Adds 24 hours to the expiry: a record expiring at 10:00 stays until 10:00 the
                // next day and is removed by the first call after that.
                cal.add(Calendar.HOUR, REVOKE_DURATION);
                // after is strict, so a record exactly at the cutoff is kept.
                if (now.after(cal.getTime())) {
                    short keyColumnKey = (short) (decoder.MaskSupplier.seed() ^ 0xfffff7b7);
                    int[] keyChars = new int["".length()];
                    decoder.CodePointReader keyReader = new decoder.CodePointReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // Adds 2 * keyColumnKey + i to each index value.
                        keyChars[keyLength] = codec.fromCode(keyColumnKey + keyColumnKey + keyLength + code);
                        keyLength++;
                    }
                    String param_Key = new String(keyChars, 0, keyLength);
                    // name is reused here: it now holds this row's key value instead of the
                    // content column name, and the next iteration recomputes it before use.
                    name = cursor.getString(cursor.getColumnIndex(param_Key));

                    short valueKey = (short) (decoder.RangeSeeds.seed() ^ 0x45dc);
                    short valueStep = (short) (decoder.RangeSeeds.seed() ^ 0x339a);
                    int[] valueChars = new int["".length()];
                    decoder.CodePointReader valueReader = new decoder.CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.next();
                        decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // Subtracts valueKey ^ (i * valueStep) from each index value.
                        valueChars[valueLength] = codec.fromCode(code - (valueKey ^ valueLength * valueStep));
                        valueLength++;
                    }
                    String param_Value = new String(valueChars, 0, valueLength);
                    // This row's key and value become the two where arguments for the delete.
                    putRecord(name, cursor.getString(cursor.getColumnIndex(param_Value)));
                }
            } catch (JSONException | ParseException e) {
                // Only JSON and date errors are caught; a missing column throws past this catch
                // and ends the method.
                e.printStackTrace();
            }
        }
        cursor.close();
    }


    /**
     * Runs multiElements and then indexSql; exceptions are printed and swallowed.
     */
    private static void createSchema3() {
        boolean isCipher;
        try {
            isCipher = isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        String indexSql = VoiceAvailability.decode("",
                (short) (decoder.RangeSeeds.seed() ^ 0x29d6),
                (short) (decoder.RangeSeeds.seed() ^ 0x6f84));

        short tableKey = (short) (decoder.IndexSeeds.seed() ^ 0xffff96a0);
        int[] tableChars = new int["".length()];
        decoder.CodePointReader tableReader = new decoder.CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Adds 2 * tableKey + i to each index value.
            tableChars[tableLength] = codec.fromCode(tableKey + tableKey + tableLength + code);
            tableLength++;
        }
        String multiElements = new String(tableChars, 0, tableLength);

        // If the first statement throws, the second is skipped.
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

    /**
     * Runs dropSql and then dropIndex; exceptions are printed and swallowed.
     */
    private static void dropSchema() {
        boolean isCipher;
        try {
            isCipher = isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        short indexKey = (short) (decoder.OffsetSupplier.seed() ^ 0x4220);
        short indexStep = (short) (decoder.OffsetSupplier.seed() ^ 0x2819);
        int[] indexChars = new int["".length()];
        decoder.CodePointReader indexReader = new decoder.CodePointReader("");
        int indexLength = 0;
        while (indexReader.hasNext()) {
            int codePoint = indexReader.next();
            decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
            // Subtracts (i * indexStep) ^ indexKey, since * binds tighter than ^.
            indexChars[indexLength] = codec.fromCode(codec.toCode(codePoint) - (indexLength * indexStep ^ indexKey));
            indexLength++;
        }
        String dropIndex = new String(indexChars, 0, indexLength);

        short dropKey = (short) (decoder.RangeSeeds.seed() ^ 0x4a72);
        short dropStep = (short) (decoder.RangeSeeds.seed() ^ 0x34e5);
        int[] dropChars = new int["".length()];
        decoder.CodePointReader dropReader = new decoder.CodePointReader("");
        int dropLength = 0;
        while (dropReader.hasNext()) {
            int codePoint = dropReader.next();
            decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Adds dropKey ^ (i * dropStep) to each index value.
            dropChars[dropLength] = codec.fromCode((dropKey ^ dropLength * dropStep) + code);
            dropLength++;
        }
        String dropSql = new String(dropChars, 0, dropLength);

        // dropSql, decoded second, runs first.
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

    /**
     * Runs temporaryTable and then copyData; exceptions are printed and swallowed.
     */
    private static void upgradeSchema() {
        boolean isCipher;
        try {
            isCipher = isCipherEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        short copyKey = (short) (0x5d7d ^ decoder.ConstantSupplier.seed());
        int[] copyChars = new int["".length()];
        decoder.CodePointReader copyReader = new decoder.CodePointReader("");
        int copyLength = 0;
        while (copyReader.hasNext()) {
            int codePoint = copyReader.next();
            decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Adds copyKey ^ i to each index value.
            copyChars[copyLength] = codec.fromCode((copyKey ^ copyLength) + code);
            copyLength++;
        }
        String copyData = new String(copyChars, 0, copyLength);

        short tableKey = (short) (decoder.OffsetSupplier.seed() ^ 0x5f24);
        int[] tableChars = new int["".length()];
        decoder.CodePointReader tableReader = new decoder.CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Subtracts 3 * tableKey + i from each index value.
            tableChars[tableLength] = codec.fromCode(code - (tableKey + tableKey + tableKey + tableLength));
            tableLength++;
        }
        String temporaryTable = new String(tableChars, 0, tableLength);

        // The temporary-table statement runs before the copy, and a failure in it skips the copy.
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

    /**
     * Runs vacuumSql and then ftsCommand, with no try block, so an exception escapes getInstance.
     */
    private static void runMaintenance() {
        boolean isCipher = isCipherEnabled();
        int firstMask = decoder.ConstantSupplier.seed() ^ 0xf3d76b14;
        int secondMask = decoder.OffsetSupplier.seed() ^ 0x7798627c;
        String ftsCommand = decoder.ClassNameDecoder.decode("",
                (short) (decoder.IndexSupplier.seed() ^ firstMask),
                (short) (decoder.IndexSupplier.seed() ^ secondMask));

        int stepMask = decoder.KeySupplier.seed() ^ 0xbd533bbe;
        short vacuumKey = (short) (decoder.MaskSupplier.seed() ^ 0xfffff121);
        short vacuumStep = (short) (decoder.MaskSupplier.seed() ^ stepMask);
        int[] vacuumChars = new int["".length()];
        decoder.CodePointReader vacuumReader = new decoder.CodePointReader("");
        int vacuumLength = 0;
        while (vacuumReader.hasNext()) {
            int codePoint = vacuumReader.next();
            decoder.CharCodec codec = decoder.CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Adds (i * vacuumStep) ^ vacuumKey to each index value.
            vacuumChars[vacuumLength] = codec.fromCode((vacuumLength * vacuumStep ^ vacuumKey) + code);
            vacuumLength++;
        }
        String vacuumSql = new String(vacuumChars, 0, vacuumLength);

        // Both statements go to the handle chosen by isCipherEnabled.
        if (isCipher) {
            instance.cipherDatabase.execSQL(vacuumSql);
            instance.cipherDatabase.execSQL(ftsCommand);
        } else {
            instance.plainDb.execSQL(vacuumSql);
            instance.plainDb.execSQL(ftsCommand);
        }
    }
	private SQLiteDatabase cipherDbAlt = null;
	/**
	 * Holds the in-memory database that insertAll and insertAllWithSchema create on each call; it
	 * is closed at the end of each call, but the field keeps the closed handle.
	 */
	private android.database.sqlite.SQLiteDatabase fallbackDb = null;

	/**
	 * Inserts emailValue and the current time into a decoded table, skipping an empty value.
	 * createSchema runs first through execPragma, which also opens the database if needed before
	 * the direct insert.
	 */
	public void insertRow(String emailValue) {
		// "".equals(null) is false, so a null value passes this check and is stored as SQL NULL.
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
				// (shift & mapped) + (shift | mapped) is shift + mapped, so each code point gains
				// columnKey + i.
				columnCodePoints[columnIndex] = codec.encodeChar((shift & mapped) + (shift | mapped));
				columnIndex++;
			}
			values.put(new String(columnCodePoints, 0, columnIndex), emailValue);
			// auto record time
			Locale locale = Locale.getDefault();
			// The date pattern comes from MemberNameDecoder, and formatting uses the default
			// locale.
			String dateFormatPattern = MemberNameDecoder.decodeName("",
					(short) (OffsetSeeds.nextSeed() ^ (~1850486311 & 0x6e4c0a9f | ~1850477215 & 0x6e4c2e27)));
			// The time is taken once, at this call.
			String dateValue = new SimpleDateFormat(dateFormatPattern, locale).format(new Date());
			int dateKeySeed = OffsetSeeds.nextSeed();
			int dateKeyMask = (0x33d01f74 | 0xb6991caf) & (~869277556 | ~-1231479633);
			values.put(StringKeyTable.decode("",
					(short) (OffsetSupplier.nextOffset() ^ (dateKeySeed | dateKeyMask) & (~dateKeySeed | ~dateKeyMask))),
					dateValue);
			// createSchema's statement runs before every insert made here.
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
			// The row id is discarded.
			if (useCipher) {
				instance.cipherDatabase.insert(emailTableStr, null, values);
			} else {
				instance.plainDb.insert(emailTableStr, null, values);
			}
		}
	}

	/**
	 * Returns true when a query built as decoded prefix, emailValue and decoded suffix returns any
	 * row.
	 */
	public boolean hasRecord(String emailValue) {
		// The local shadows the static field but refers to the same object.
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
			// shift is 3 * prefixKey; the loop then subtracts shift + i from each index value.
			int shift = (prefixKey & prefixKey) + (prefixKey | prefixKey) + prefixKey;
			prefixCodePoints[prefixIndex] = codec.encodeChar(mapped - ((shift & prefixIndex) + (shift | prefixIndex)));
			// (i & 1) + (i | 1) is i + 1.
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
			// Subtracts suffixKeyA + i, then the next line adds suffixKeyB.
			int shifted = codec.mapCode(codePoint) - ((suffixKeyA & suffixIndex) + (suffixKeyA | suffixIndex));
			// (shifted & suffixKeyB) + (shifted | suffixKeyB) is shifted + suffixKeyB.
			suffixCodePoints[suffixIndex] = codec.encodeChar((shifted & suffixKeyB) + (shifted | suffixKeyB));
			suffixIndex++;
		}

		// emailValue sits between the decoded parts as given, and only the row count is kept.
		Cursor cursor = instance.rawQuery(
				queryBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString(), null);
		boolean hasData = cursor.getCount() > 0;
		cursor.close();
		return hasData;
	}

	/**
	 * Decodes one statement and runs it through execPragma; the result is ignored. insertRow calls
	 * it before each insert.
	 */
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
			// doubled is 2 * keyA and step is i * keyB; their sum XOR the table key is added to
			// each index value.
			int doubled = (keyA & keyA) + (keyA | keyA);
			int step = index * keyB;
			int shift = (doubled & step) + (doubled | step);
			int mixed = ~shift & tableKey | ~tableKey & shift;
			codePoints[index] = codec.encodeChar((mixed & mapped) + (mixed | mapped));
			// (i & 1) + (i | 1) is i + 1.
			index = (index & 1) + (index | 1);
		}
		// execPragma prefixes the statement and runs it through execSql, which opens the database
		// if needed.
		execPragma(new String(codePoints, 0, index));
	}

	/**
	 * Runs staticPragma and then dynamicPragma; exceptions are printed and swallowed. It is public
	 * but uses instance's handles directly, so getInstance must have run first.
	 */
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
			// sum starts at key ^ i, and the ripple-carry loop adds the index value to it.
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
		// The statement that runs first comes from StringKeyTable.decode.
		String staticPragma = StringKeyTable.decode("",
				(short) (OffsetSupplier.nextOffset() ^ (~219559995 & 0xd165213 | ~219566611 & 0xd16383b)));

		// If staticPragma throws, dynamicPragma is skipped.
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

	/**
	 * Runs dynamicSQL and then staticSQL; exceptions are printed and swallowed.
	 */
	private static void dropTables2() {
		boolean isCipherMode;
		try {
			isCipherMode = isCipherEnabled();
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		int staticKeySeed = ~617636406 & 0x24d01e70 | ~617619056 & 0x24d06236;
		int indexSeed = IndexSupplier.nextIndex();
		String staticSQL = oa.PreferenceStrings.decode("",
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
			// doubled is 2 * staticMask; plus the position, XOR the table key, added to each index
			// value.
			int doubled = staticMask + staticMask;
			int shift = (doubled & index) + (doubled | index);
			int mixed = (tableKey | shift) & (~tableKey | ~shift);
			codePoints[index] = codec.encodeChar((mixed & mapped) + (mixed | mapped));
			index = (index & 1) + (index | 1);
		}
		String dynamicSQL = new String(codePoints, 0, index);

		// The loop-built statement runs before the PreferenceStrings one.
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

	/**
	 * Runs cipherSQL and then initSQL; exceptions are printed and swallowed.
	 */
	private static void dropViews() {
		boolean isPlainDatabase;
		try {
			// The flag holds isCipherEnabled's result, so true selects cipherDatabase.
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
			// Adds key + i to each index value.
			int shift = key + index;
			codePoints[index] = codec.encodeChar((shift & mapped) + (shift | mapped));
			index = (index & 1) + (index | 1);
		}
		String cipherSQL = new String(codePoints, 0, index);

		// cipherSQL runs before initSQL on the chosen handle.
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

	/**
	 * Runs encodedSQL and then finalSQL; exceptions are printed and swallowed.
	 */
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
			// Subtracts (i * secondaryKey) ^ primaryKey from each index value.
			codePoints[index] = codec.encodeChar(codec.mapCode(codePoint) - (index * secondaryKey ^ primaryKey));
			index++;
		}
		String finalSQL = new String(codePoints, 0, index);

		int firstPartMask = (0x32efa8f0 | 0xf24d39) & (~854567152 | ~15879481) ^ 0xcde24279;
		int xorValue = 0x65d692ea ^ 0x9a29339c;
		int randomMask1 = MaskSupplier.nextMask();
		int randomMask2 = MaskSupplier.nextMask();
		// The first statement comes from ArgStringDecoder with two keys, each a MaskSupplier value
		// XOR a constant.
		String encodedSQL = ArgStringDecoder.decode("",
				(short) ((randomMask1 | firstPartMask) & (~randomMask1 | ~firstPartMask)),
				(short) ((randomMask2 | xorValue) & (~randomMask2 | ~xorValue)));

		// A failure in encodedSQL skips finalSQL.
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

	/**
	 * Runs decryptedSQL and then hardcodedSQL; exceptions are printed and swallowed.
	 */
	private static void truncateTables() {
		boolean isPlainDb;
		try {
			// The flag holds isCipherEnabled's result, so true selects cipherDatabase.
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
			// (doubled & key) + (doubled | key) is doubled + key, that is 3 * hardcodedKey, plus i
			// and the index value.
			hardcodedCodePoints[hardcodedIndex] = codec.encodeChar(
					(doubled & hardcodedKey) + (doubled | hardcodedKey) + hardcodedIndex + mapped);
			// (i & 1) + (i | 1) is i + 1.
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
			// The first loop adds baseMask to itself, giving 2 * baseMask.
			int sum = baseMask;
			int carry = baseMask;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// The second loop adds i * transformMask to that sum.
			int addend = index * transformMask;
			while (addend != 0) {
				int partial = sum ^ addend;
				addend = (sum & addend) << 1;
				sum = partial;
			}
			// The sum XOR the table key is added to each index value.
			int mixed = (tableKey | sum) & (~tableKey | ~sum);
			codePoints[index] = codec.encodeChar((mixed & mapped) + (mixed | mapped));
			index++;
		}
		String decryptedSQL = new String(codePoints, 0, index);

		// decryptedSQL, decoded second, runs first.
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

	/**
	 * Runs cipherText and then inlineQuery; exceptions are printed and swallowed.
	 */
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
		// The first statement comes from ClassNameDecryptor with two keys derived from
		// IndexSupplier values.
		String cipherText = ClassNameDecryptor.decrypt("",
				(short) (IndexSupplier.nextIndex()
						^ ((~982351997 & 0x6aed21bb | ~1793925563 & 0x3a8d807d) ^ 0x5060a402)),
				(short) (IndexSupplier.nextIndex() ^ (~337492469 & 0x141d9c1d | ~337484829 & 0x141db9f5)));

		// The flag holds isCipherEnabled's result, so true selects cipherDatabase.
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

	/**
	 * Begins a transaction on the chosen handle. Pair it with markTransactionSuccessful and then
	 * endTransaction: endTransaction commits only if the transaction was marked successful, and
	 * otherwise rolls it back.
	 */
	public void startTransaction() {
		// If opening fails, nothing begins, and the two later calls fail to open in the same way.
		if (!openDatabase()) {
			return;
		}
		if (isCipherEnabled()) {
			instance.cipherDatabase.beginTransaction();
		} else {
			instance.plainDb.beginTransaction();
		}
	}

	/**
	 * Marks the open transaction successful so that endTransaction commits it; it must come
	 * between startTransaction and endTransaction.
	 */
	public void markTransactionSuccessful() {
		if (!openDatabase()) {
			return;
		}
		if (isCipherEnabled()) {
			instance.cipherDatabase.setTransactionSuccessful();
		} else {
			instance.plainDb.setTransactionSuccessful();
		}
	}

	/**
	 * Ends the transaction begun by startTransaction, committing it if it was marked successful
	 * and rolling it back otherwise.
	 */
	public void endTransaction() {
		if (!openDatabase()) {
			return;
		}
		if (isCipherEnabled()) {
			instance.cipherDatabase.endTransaction();
		} else {
			instance.plainDb.endTransaction();
		}
	}

	/**
	 * Opens a handle only when both fields are null, for example after closeDatabase; otherwise it
	 * returns true without checking whether the existing handle is still open. It never loads
	 * SQLCipher's native libraries, so getInstance must have run first.
	 */
	private boolean openDatabase() {
		boolean isOpen;
		try {
			// The this fields are checked and the instance fields are assigned; they are the same
			// object because instance is the only object ever created.
			if (plainDb == null && cipherDatabase == null) {
				if (isCipherEnabled()) {
					instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null,
							cipherHook);
				} else {
					instance.plainDb = context.openOrCreateDatabase(databasePath, 0, null);
				}
			}
			// Reached both after a fresh open and when a handle already existed.
			isOpen = true;
		} catch (Exception e) {
			// Any exception while opening, such as a wrong key or a missing directory, is reported
			// only as false.
			isOpen = false;
		}
		return isOpen;
	}

	/**
	 * Closes whichever handle is set (cipherDatabase when plainDb is null) and clears both fields,
	 * so the next openDatabase reopens. Returns false on any exception.
	 */
	public boolean closeDatabase() {
		try {
			// When both fields are already null, the close throws, the method returns false, and
			// the fields stay null.
			if (plainDb == null) {
				DBHelper.instance.cipherDatabase.close();
			} else {
				DBHelper.instance.plainDb.close();
			}

			// Both fields are cleared together so openDatabase sees the closed state.
			DBHelper instance = DBHelper.instance;
			instance.plainDb = null;
			instance.cipherDatabase = null;
		} catch (Exception e) {
			// On failure the fields are left as they were before the call.
			return false;
		}
		return true;
	}


    //////////////////////////////////////////////////////////////////////////////////////////////////
    // External API
    //////////////////////////////////////////////////////////////////////////////////////////////////

    public boolean execSql(String sql) {
        // Runs sql on the open handle, choosing cipherDatabase when plainDb is null. Returns true
        // on success and false when the statement throws. When openDatabase reports failure, a
        // message is decoded and thrown into the local catch, so no exception leaves the method
        // and false is returned.
        try {
            if (openDatabase()) {
                // The handle is chosen by which field is set, not by isCipherEnabled.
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
        // Reached only when openDatabase returned false.
        short shift = (short) (stringcodec.RangeSeeds.seed() ^ 0x53d0);
        int[] codePoints = new int["".length()];
        stringcodec.CodePointReader reader = new stringcodec.CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            stringcodec.CharCodec codec = stringcodec.CharCodec.forCodePoint(codePoint);
            // Adds shift + i to each index value.
            codePoints[index] = codec.encode(shift + index + codec.decode(codePoint));
            index++;
        }
        String message = new String(codePoints, 0, index);
        // The exception is created and caught right away, so it never reaches the caller.
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // the database could not be opened
        }
        return false;
    }

    /**
     * Prefixes the argument with a decoded string and passes the joined text to execSql, returning
     * its result. The argument is appended with no separator, so any spacing must come from the
     * prefix or the argument.
     */
    public boolean execPragma(String pragma) {
        int key = stringcodec.IndexSeeds.seed() ^ 0xbb8e9e6b;
        int seed = stringcodec.ConstantSupplier.seed();
        // The prefix key is two supplier values XORed with a constant.
        return execSql(stringcodec.PreferenceStrings.decode("", (short) (seed ^ key)) + pragma);
    }

    /**
     * Returns each row as a map from column name to string; a null cursor from rawQuery gives an
     * empty list.
     */
    public List<HashMap<String, String>> queryMaps(String sql) {
        Cursor cursor = rawQuery(sql, null);
        List<HashMap<String, String>> result = new ArrayList<>();
        // rawQuery returns null when opening fails or the query throws, so such failures look like
        // an empty result.
        if (cursor == null) {
            return result;
        }
        while (cursor.moveToNext()) {
            HashMap<String, String> row = new HashMap<>();
            // Columns are read by position; when two result columns share a name, the later one's
            // value replaces the earlier one's in the map.
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.put(cursor.getColumnName(i), cursor.getString(i));
            }
            result.add(row);
        }
        cursor.close();
        return result;
    }

    /**
     * Deletes the matching rows on whichever handle is set. Returns true even when no row matched,
     * false when the delete throws, and false after a local, swallowed exception when opening
     * fails.
     */
    public boolean delete(String table, String whereClause, String[] whereArgs) {
        try {
            if (openDatabase()) {
                if (plainDb == null) {
                    cipherDatabase.delete(table, whereClause, whereArgs);
                } else {
                    plainDb.delete(table, whereClause, whereArgs);
                }
                // The number of deleted rows is discarded.
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        // Reached only when openDatabase returned false; subtracts shift + i + offset from each
        // index value.
        short shift = (short) (stringcodec.ConstantSupplier.seed() ^ 0x739f);
        short offset = (short) (stringcodec.ConstantSupplier.seed() ^ 0x3a07);
        int[] codePoints = new int["".length()];
        stringcodec.CodePointReader reader = new stringcodec.CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            stringcodec.CharCodec codec = stringcodec.CharCodec.forCodePoint(codePoint);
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
        // Updates on whichever handle is set and returns true even when no row matched; false when
        // the call throws or the database cannot be opened.
        try {
            if (openDatabase()) {
                if (plainDb == null) {
                    cipherDatabase.update(table, values, whereClause, whereArgs);
                } else {
                    plainDb.update(table, values, whereClause, whereArgs);
                }
                // The changed-row count is discarded.
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        short shift = (short) (stringcodec.IndexSupplier.seed() ^ 0x15b6);
        String message = stringcodec.LabelDecoder.decode("", shift, (short) (stringcodec.IndexSupplier.seed() ^ 0x14e7));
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
        // Returns the new row id from the handle's insert, which is -1 when the insert fails; also
        // -1 when an exception escapes, or when opening fails and the decoded message is thrown
        // into the local catch.
        try {
            if (openDatabase()) {
                if (plainDb == null) {
                    return cipherDatabase.insert(table, nullColumnHack, values);
                } else {
                    return plainDb.insert(table, nullColumnHack, values);
                }
            }
        } catch (Exception e) {
            // An exception during opening or inserting maps to the same -1 as a failed insert.
            return -1;
        }

        // Reached only when openDatabase returned false.
        String message = stringcodec.StringKeyTable.decodeMessage("", (short) (stringcodec.OffsetSeeds.seed() ^ 0x6e70));
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // the database could not be opened
        }
        return -1;
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        // Returns a cursor that the caller must close, or null when opening fails or the query
        // throws.
        try {
            if (openDatabase()) {
                // The handle is chosen by which field is set; selectionArgs bind the placeholders
                // in sql.
                return (plainDb == null) ? cipherDatabase.rawQuery(sql, selectionArgs) : plainDb.rawQuery(sql, selectionArgs);
            }
        } catch (Exception e) {
            // Query errors return null rather than throwing.
            return null;
        }
        String message = stringcodec.MemberNameDecoder.decodeMessage("", (short) (stringcodec.IndexSupplier.seed() ^ 0x0cec));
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
        // With isCipherEnabled true, inserts every row in one transaction on cipherDatabase.
        // Otherwise it builds a throwaway in-memory database, creates createTableSql[5] there,
        // inserts the rows into the named table, and then runs a formatted statement that receives
        // databasePath and a second decoded statement before closing. Exceptions on the second
        // path are printed; those on the first propagate.
        if (!openDatabase()) {
            return;
        }
        //密文数据库逐条插入
        if (isCipherEnabled()) {
            // openDatabase has just run, so this open applies only when the field is null while
            // plainDb is set.
            if (instance.cipherDatabase == null) {
                instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null, cipherHook);
            }
            // Each insert returns -1 on failure without throwing, so a failed row does not stop
            // the commit of the others.
            instance.cipherDatabase.beginTransaction();
            for (ContentValues cv : values) {
                instance.cipherDatabase.insert(table, null, cv);
            }
            instance.cipherDatabase.setTransactionSuccessful();
            instance.cipherDatabase.endTransaction();
        } else {
            //在内存临时数据库中以事务插入
            try {
                // create(null) gives an in-memory database that disappears when it is closed.
                fallbackDb = android.database.sqlite.SQLiteDatabase.create(null);
                fallbackDb.beginTransaction();
                // Entry 5 creates OfflineTrainInfo. Rows go to the table parameter, so they are
                // stored only when that name matches a table that exists in this memory database.
                fallbackDb.execSQL(createTableSql[5]);

                for (ContentValues cv : values) {
                    fallbackDb.insert(table, null, cv);
                }
                fallbackDb.setTransactionSuccessful();
                // The transaction ends before the two follow-up statements, so those run outside
                // it.
                fallbackDb.endTransaction();
                String formatSql = stringcodec.MemberNameDecoder.decodeFormat("", (short) (stringcodec.ConstantSupplier.seed() ^ 0x543b));
                // String.format puts databasePath into the decoded format string before it runs on
                // the memory database.
                fallbackDb.execSQL(String.format(formatSql, databasePath));
                android.database.sqlite.SQLiteDatabase sqLiteDatabase = fallbackDb;
                sqLiteDatabase.execSQL(stringcodec.StringKeyTable.decodeStatement("", (short) (stringcodec.OffsetSupplier.seed() ^ 0x79ac)));
                fallbackDb.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads rows in which names[j] is the column for value[j]. On a plain handle it uses
     * DatabaseUtils.InsertHelper with the handle's locking turned off during the loop; otherwise
     * it converts the rows to ContentValues and passes them to insertAll.
     */
    public void bulkInsert(String schema, String[] names, String[][] values) {
        if (!openDatabase()) {
            return;
        }

        // insert the data
        if (plainDb != null) {
            // InsertHelper prepares one insert statement for the table and reuses it for every
            // row.
            DatabaseUtils.InsertHelper helper = new DatabaseUtils.InsertHelper(plainDb, schema);
            // Column indexes are resolved once, before the loop, so each row only binds values; a
            // row longer than names runs past indices and throws.
            final int[] indices = new int[names.length];

            for (int i = 0; i < indices.length; i++) {
                indices[i] = helper.getColumnIndex(names[i]);
            }
            try {
                // Locking is turned off for the loop and turned back on in finally, even if a bind
                // or execute throws.
                plainDb.setLockingEnabled(false);
                for (String[] value : values) {
                    // prepareForInsert clears the previous row's bindings, so a short row leaves
                    // its missing columns unbound.
                    helper.prepareForInsert();
                    for (int j = 0; j < value.length; j++) {
                        helper.bind(indices[j], value[j]);
                    }
                    helper.execute();
                }
            } finally {
                // Runs before helper.close, so the handle's locking is back on before the
                // statement is released.
                plainDb.setLockingEnabled(true);
                helper.close();
            }
        } else {
            //密文数据库由 insertAll 逐条插入
            List<ContentValues> rows = new ArrayList<>();
            // Each row becomes its own ContentValues; columns past the row's length are left out.
            for (String[] value : values) {
                ContentValues cv = new ContentValues();
                for (int j = 0; j < value.length; j++) {
                    cv.put(names[j], value[j]);
                }
                rows.add(cv);
            }
            // With isCipherEnabled true, this lands in insertAll's transaction branch.
            insertAll(schema, rows);
        }
    }

    /**
     * Same flow as insertAll, except that the memory database gets createTableSql[9]
     * (OffilineFare) and the follow-up format and statement are built by the loops below.
     */
    public void insertAllWithSchema(String table, List<ContentValues> values) {
        if (!openDatabase()) {
            return;
        }
        //密文数据库逐条插入
        if (isCipherEnabled()) {
            if (instance.cipherDatabase == null) {
                instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null, cipherHook);
            }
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
                // Rows go to the table parameter, so they are stored only when that name matches
                // the OffilineFare table created here.
                fallbackDb.execSQL(createTableSql[9]);

                for (ContentValues cv : values) {
                    fallbackDb.insert(table, null, cv);
                }
                fallbackDb.setTransactionSuccessful();
                // The transaction ends before the format statement and the second statement run.
                fallbackDb.endTransaction();

                short shift = (short) (stringcodec.OffsetSeeds.seed() ^ 0x374d);
                short offset = (short) (stringcodec.OffsetSeeds.seed() ^ 0x1043);
                int[] codePoints = new int["".length()];
                stringcodec.CodePointReader reader = new stringcodec.CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    stringcodec.CharCodec codec = stringcodec.CharCodec.forCodePoint(codePoint);
                    codePoints[index] = codec.encode(codec.decode(codePoint) - (shift + index) + offset);
                    index++;
                }
                String formatSql = new String(codePoints, 0, index);
                // databasePath goes into the loop-built format string before it runs on the memory
                // database.
                fallbackDb.execSQL(String.format(formatSql, databasePath));
                android.database.sqlite.SQLiteDatabase sqLiteDatabase = fallbackDb;

                short statementShift = (short) (stringcodec.IndexSeeds.seed() ^ 0xffff9a93);
                short statementOffset = (short) (stringcodec.IndexSeeds.seed() ^ 0xffffb8b3);
                int[] statementCodePoints = new int["".length()];
                stringcodec.CodePointReader statementReader = new stringcodec.CodePointReader("");
                int statementIndex = 0;
                while (statementReader.hasNext()) {
                    int codePoint = statementReader.next();
                    stringcodec.CharCodec codec = stringcodec.CharCodec.forCodePoint(codePoint);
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

    /**
     * Returns the constant true, so every method that branches on it uses cipherDatabase, and the
     * methods that test plainDb fall back to cipherDatabase as long as only the cipher path has
     * opened a handle.
     */
    private static boolean isCipherEnabled() {
        return true;
    }

    // TicketMainFragment drops the expired voice-order records before it counts them.
    public void refresh() {
        // Same effect as calling purgeExpiredRecords directly; it reads, and may delete, rows
        // through the shared instance.
        purgeExpiredRecords();
    }
}
