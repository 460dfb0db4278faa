package com.velvenex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

import oa.VoiceAvailability;
import oa.ClassNameDecoder;
import oa.ClassNameDecryptor;
import oa.StringKeyTable;
import oa.ConstantSupplier;
import oa.LabelDecoder;
import oa.KeySupplier;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.CharCodec;
import oa.MemberNameDecoder;
import oa.IndexSeeds;
import oa.LocaleStrings;
import oa.MaskSupplier;
import oa.PreferenceStrings;
import oa.CodePointReader;
import oa.IndexSupplier;
import oa.RangeSeeds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBHelper {
    private static DBHelper instance;
    private static final SQLiteDatabaseHook databaseHook;
    private Context context = null;
    private SQLiteDatabase db = null;
    private android.database.sqlite.SQLiteDatabase plainDb = null;
    private android.database.sqlite.SQLiteDatabase secondaryDb = null;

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
            chars[n] = codec.fromValue(value - (shift + shift + n));
            n++;
        }
        Cursor cursor = helper.rawQuery(new String(chars, 0, n), null);
        cursor.moveToNext();
        int result = cursor.getInt(0);
        cursor.close();
        return result;
    }

    public boolean insertJson(JSONObject obj) {
        ContentValues contentValues;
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
            chars0[n0] = codec.fromValue(shift0 + shift0 + shift0 + n0 + value);
            n0++;
        }
        String field0 = new String(chars0, 0, n0);
        try {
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
        String field2 = PreferenceStrings.decode("", (short) (IndexSupplier.get() ^ mask13));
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
        String field4 = VoiceAvailability.decode("", (short) (OffsetSupplier.get() ^ mask15),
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
            dat = obj.getJSONArray(arrayField);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        int mask19 = ~1442386398 & 0x55f91fd2 | ~1442389970 & 0x55f911de;
        short seed1 = (short) (OffsetSeeds.get() ^ (0xd6ee3b | 0xd6d842) & (~14085691 | ~14080066));
        String column5 = ClassNameDecoder.decode("", seed1, (short) (OffsetSeeds.get() ^ mask19));
        try {
            contentValues.put(column5, dat.getString(0));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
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
            chars4[n4] = codec.fromValue(codec.toValue(c) - (n4 ^ shift4));
            n4++;
        }
        String table = new String(chars4, 0, n4);
        try {
            if(enable) {
                instance.db.insert(table, null, contentValues);
            }else{
                instance.plainDb.insert(table, null, contentValues);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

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
        try {
            if(enable) {
                instance.db.execSQL(q0);
                instance.db.execSQL(q1);
            }else{
                instance.plainDb.execSQL(q0);
                instance.plainDb.execSQL(q1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
            chars0[n0] = codec.fromValue(codec.toValue(c) - (shift0 ^ n0));
            n0++;
        }
        Cursor cursor = helper.rawQuery(new String(chars0, 0, n0), null);
        while (cursor.moveToNext()) {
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
                chars5[n5] = codec.fromValue(shift5 + shift5 + shift5 + n5 + value);
                n5++;
            }
            String c5 = new String(chars5, 0, n5);
            row.put(c5, cursor.getString(cursor.getColumnIndex(c5)));
            int mask7 = 0x590bf7ef ^ 0xd998de;
            String c6 = LabelDecoder.decode("", (short) (MaskSupplier.get() ^ (mask7 | 0xa62daeca) & (~mask7 | ~-1506955574)),
                    (short) (MaskSupplier.get() ^ (0x4ec954b6 ^ 0xb13699d2)));
            row.put(c6, cursor.getString(cursor.getColumnIndex(c6)));
            list.add(row);
        }
        cursor.close();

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
                return a.getString(key).compareTo(b.getString(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return 0;
        });

        return list;
    }


}
