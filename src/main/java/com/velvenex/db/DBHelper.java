package com.velvenex.db;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import support.CharCodec;
import support.CodePointReader;
import support.ConstantSupplier;
import support.IndexSeeds;
import support.IndexSupplier;
import support.LogConfig;
import support.MaskSupplier;
import support.MemberNameDecoder;
import support.OffsetSeeds;
import support.RangeSeeds;
import support.StringKeyTable;

public class DBHelper {
    private static double cacheTtl = 4;
    private Context context = null;
    private static boolean useAppDataDir = true;
    private static String databasePath = MemberNameDecoder.decode("", (short) (OffsetSeeds.get() ^ 0x2b95));

    private static final SQLiteDatabaseHook cipherHook = new SQLiteDatabaseHook() {
        @Override
        public void postKey(SQLiteDatabase database) {
            database.rawExecSQL("PRAGMA cipher_compatibility = 3;");
        }

        @Override
        public void preKey(SQLiteDatabase database) {
        }
    };
    private static String password = "";
    private static DBHelper instance = null;
    private SQLiteDatabase cipherDatabase = null;
    private android.database.sqlite.SQLiteDatabase plainDb = null;
    private SQLiteDatabase secondaryCipherDatabase = null;
    private android.database.sqlite.SQLiteDatabase secondaryPlainDb = null;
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

    public static DBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DBHelper();
            instance.context = context;
            if (useAppDataDir) {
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
                databasePath = s + databasePath;
            } else {
                databasePath = Environment.getExternalStorageDirectory().getAbsolutePath() + databasePath;
            }
            File dbfile = new File(databasePath);
            if (!dbfile.exists()) {
                if(isCipherEnabled()) {
                    SQLiteDatabase.loadLibs(context);
                    instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null, cipherHook);

                    for (String item : createTableSql) {
                        instance.cipherDatabase.execSQL(item);
                    }
                    instance.cipherDatabase.execSQL(
                        "INSERT INTO Version (`versionNumber`) VALUES ('" + cacheTtl + "');");
                } else {
                      instance.plainDb =
                            context.openOrCreateDatabase(databasePath, 0, null);

                    for (String item : createTableSql) {
                        instance.plainDb.execSQL(item);
                    }
                    instance.plainDb.execSQL(
                        "INSERT INTO Version (`versionNumber`) VALUES ('" + cacheTtl + "');");
                }

            } else {
                if(isCipherEnabled()) {
                    SQLiteDatabase.loadLibs(context);
                    instance.cipherDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, password, null, cipherHook);
                } else {
                    instance.plainDb =
                            context.openOrCreateDatabase(databasePath, 0, null);
                }

            }
            applyStoredSchemaAlt();
            createSchema2();
            executeSetupSql();
            createTables();
            dropTables();
            runSchemaUpdate();
            executeSqlStatements();
            createTables2();
            resetTables();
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
        boolean cipherEnabled = isCipherEnabled();
        int seed = RangeSeeds.get();
        int mask = ~1684446432 & 0x7f918ad6 | ~2140244694 & 0x64669ce0;
        int mixed = ~mask & seed | ~seed & mask;
        int seed2 = RangeSeeds.get();
        short key = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
        int[] charCodes = new int["".length()];
        CodePointReader cpReader = new CodePointReader("");
        int decIndex = 0;
        while (cpReader.hasNext()) {
            int codePoint = cpReader.next();
            CharCodec charCodec = CharCodec.of(codePoint);
            charCodes[decIndex] = charCodec.fromIndex(charCodec.toIndex(codePoint) - ((key & decIndex) + (key | decIndex)));
            decIndex++;
        }
        String sql = new String(charCodes, 0, decIndex);
        int seed3 = MaskSupplier.get() ^ 0xbb8ef7a1;
        int seed4 = OffsetSeeds.get() ^ (0x449184b9 | 0xc1d8910c) & (~1150387385 | ~-1042771700);
        short base = (short) (ConstantSupplier.get() ^ seed3);
        int seed5 = ConstantSupplier.get();
        short offset = (short) ((seed5 | seed4) & (~seed5 | ~seed4));
        int[] charCodes2 = new int["".length()];
        CodePointReader cpReader2 = new CodePointReader("");
        int decIndex2 = 0;
        while (cpReader2.hasNext()) {
            int codePoint2 = cpReader2.next();
            CharCodec charCodec2 = CharCodec.of(codePoint2);
            int value = charCodec2.toIndex(codePoint2);
            int shift = base + decIndex2;
            charCodes2[decIndex2] = charCodec2.fromIndex((shift & value) + (shift | value) - offset);
            // increments decIndex2 by carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = decIndex2 ^ carry;
                carry = (decIndex2 & carry) << 1;
                decIndex2 = sum;
            }
        }
        String sql2 = new String(charCodes2, 0, decIndex2);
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
        boolean cipherEnabled = isCipherEnabled();
        int seed = OffsetSeeds.get();
        int mixed = ~-2058791656 & seed | ~seed & 0x85495518;
        int seed2 = IndexSeeds.get();
        short key = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
        int[] charCodes = new int["".length()];
        CodePointReader cpReader = new CodePointReader("");
        int decIndex = 0;
        while (cpReader.hasNext()) {
            int codePoint = cpReader.next();
            CharCodec charCodec = CharCodec.of(codePoint);
            int value = charCodec.toIndex(codePoint);
            int shift = key + key + key;
            // adds decIndex to shift by carry propagation
            int addend = decIndex;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            charCodes[decIndex] = charCodec.fromIndex((shift & value) + (shift | value));
            decIndex = (decIndex & 1) + (decIndex | 1);
        }
        String sql = new String(charCodes, 0, decIndex);
        int seed3 = IndexSupplier.get();
        int xorMask = 0x14cc81ba ^ 0x6cb0ce5;
        int mixed2 = ~xorMask & seed3 | ~seed3 & xorMask;
        int mask2 = (0x6c48d0a6 | 0x5e9ecdae) & (~1816711334 | ~1587465646);
        int mixed3 = ~852906419 & mask2 | ~mask2 & 0x32d651b3;
        int seed4 = RangeSeeds.get();
        short base = (short) (~mixed2 & seed4 | ~seed4 & mixed2);
        int seed5 = RangeSeeds.get();
        short step = (short) ((seed5 | mixed3) & (~seed5 | ~mixed3));
        int[] charCodes2 = new int["".length()];
        CodePointReader cpReader2 = new CodePointReader("");
        int decIndex2 = 0;
        while (cpReader2.hasNext()) {
            int codePoint2 = cpReader2.next();
            CharCodec charCodec2 = CharCodec.of(codePoint2);
            int value = charCodec2.toIndex(codePoint2);
            short[] keys = StringKeyTable.keys;
            short tableKey = keys[decIndex2 % keys.length];
            int shift = (base & base) + (base | base) + decIndex2 * step;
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
        if(cipherEnabled) {
            instance.cipherDatabase.execSQL(sql2);
            instance.cipherDatabase.execSQL(sql);
        } else {
            instance.plainDb.execSQL(sql2);
            instance.plainDb.execSQL(sql);
        }
    }

}
