/*
 * Keeps keyed JSONObject entries inside a single JSONObject that is reached only through
 * reflection. The constructor creates an empty JSONObject and stores it in a field whose class and
 * field names are decoded at runtime. getEntry reads the store back the same way up to three
 * times: once to test for the key, once to add an empty entry when the key is missing, and once to
 * fetch the entry it wraps in a JsonConfigEntry. Entries are keyed by key.toString(), so two keys
 * with equal text share one entry.
 */
package app.core;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConfigStore implements Listener {
    // only written and read through reflection
    private JSONObject json;

    /**
     * Returns the entry for key, creating an empty one first if it is absent, so repeated calls
     * wrap the same stored JSONObject. A JSONException on the final read gives null.
     */
    public JsonConfigEntry getEntry(Key2 key) {
        // The masks below use XOR in other forms: (a | b) & (~a | ~b) equals a ^ b, so firstMask
        // is mixed XOR the second constant.
        int mixed = 0x6b585ecb ^ 0x288fdc1;
        int firstMask = (mixed | 0x69d0ff45) & (~mixed | ~1775304517);
        int secondMix = 0x34c971d6 ^ 0x10c9c7e9;
        int seed = SaltSource.getSeed();
        // The class name is decoded from a literal using two short keys, each being a
        // SaltSource.getSeed() value XORed with a mask. The decoded name therefore depends on the
        // seeds returned at this moment.
        String className = PairKeyDecoder.decode("", (short) ((seed | firstMask) & (~seed | ~firstMask)),
                (short) (SaltSource.getSeed() ^ (secondMix | 0x2400c209) & (~secondMix | ~604029449)));
        short nameKey = (short) (PcgRandom.getRandomInt() ^ (0x43a0ae52 | 0x43a0e156) & (~1134603858 | ~1134616918));
        // One code is written per decoded character. count ends as the number of characters
        // written, and it bounds the String built after the loop.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasMore()) {
            int ch = cursor.nextChar();
            // The table chosen for the character both decodes it to a value and encodes the
            // shifted value back, so the subtraction is bracketed by the same table.
            CodecTable table = CodecTable.forCodePoint(ch);
            int value = table.decode(ch);
            // offset is three times nameKey plus count, added through carry loops
            int sum = nameKey;
            // Worked example: with nameKey 2 and count 1, the first carry loop gives sum 4, offset
            // becomes 6, and adding count gives 7, so a value of 10 is encoded from 3.
            int carry = nameKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + nameKey;
            int countCarry = count;
            while (countCarry != 0) {
                int partial = offset ^ countCarry;
                countCarry = (offset & countCarry) << 1;
                offset = partial;
            }
            codes[count] = table.encode(value - offset);
            // (count & 1) + (count | 1) equals count + 1, because (a & b) + (a | b) is a + b. For
            // count 2 it gives 0 + 3 = 3.
            count = (count & 1) + (count | 1);
        }
        String name = new String(codes, 0, count);
        Object store = null;
        try {
            Class<?> owner = Class.forName(className);
            Field target;
            // The condition 0 != 0 is false, so getDeclaredField runs. It finds non-public fields
            // of that exact class, and setAccessible(true) then lets get read them.
            if (0 != 0) {
                target = owner.getField(name);
            } else {
                target = owner.getDeclaredField(name);
            }
            target.setAccessible(true);
            // get(this) reads the field from this instance. Any reflection failure is caught,
            // leaving store null.
            store = target.get(this);
        } catch (Throwable e) {
        }
        // A missing key gets a fresh empty JSONObject, so the read at the end finds an entry.
        if (!((JSONObject) store).has(key.toString())) {
            JSONObject newEntry = new JSONObject();
            // baseKey and stepKey below are seeds XORed with masks, because ~a & b | ~b & a is a ^
            // b.
            int baseMask = (~1682655353 & 0x5ef8f0f8 | ~1593372920 & 0x644b4879) ^ 0x3ab3b5fb;
            int stepMix = 0x38c0cc59 ^ 0x547994db;
            int stepMask = ~1824072161 & stepMix | ~stepMix & 0x6cb921e1;
            int baseSeed = RandomSource2.getSeedInt();
            short baseKey = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
            int stepSeed = RandomSource2.getSeedInt();
            short stepKey = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] entryCodes = new int["".length()];
            CharCursor entryCursor = new CharCursor("");
            int entryCount = 0;
            while (entryCursor.hasMore()) {
                int ch = entryCursor.nextChar();
                CodecTable table = CodecTable.forCodePoint(ch);
                int value = table.decode(ch);
                // Each character is shifted by (entryCount * stepKey) XOR baseKey. The form (shift
                // & value) + (shift | value) equals shift + value, so shift 5 and value 9 encode
                // from 14.
                int step = entryCount * stepKey;
                int shift = ~baseKey & step | ~step & baseKey;
                entryCodes[entryCount] = table.encode((shift & value) + (shift | value));
                entryCount++;
            }
            String className2 = new String(entryCodes, 0, entryCount);
            int nameMask = 0x409e02b6 ^ 0xbf618a3c;
            int nameMix = (0x157f4f8 | 0x2458f2b4) & (~22541560 | ~609809076);
            int nameMask2 = (nameMix | 0xdaf097a1) & (~nameMix | ~-621766751);
            int nameSeed = MersenneRandom.nextInt();
            int nameSeed2 = MersenneRandom.nextInt();
            String name2 = DualKeyDecoder.decode("", (short) (~nameMask & nameSeed | ~nameSeed & nameMask),
                    (short) (~nameMask2 & nameSeed2 | ~nameSeed2 & nameMask2));
            // The store is located a second time, with names decoded by a different scheme, before
            // the new entry is put under key.toString().
            Object store2 = null;
            try {
                Class<?> owner2 = Class.forName(className2);
                Field target;
                if (0 != 0) {
                    target = owner2.getField(name2);
                } else {
                    target = owner2.getDeclaredField(name2);
                }
                target.setAccessible(true);
                store2 = target.get(this);
            } catch (Throwable e) {
            }
            // put replaces any earlier value under the same key. A JSONException from it is
            // caught, and getEntry continues to the read below.
            try {
                ((JSONObject) store2).put(key.toString(), newEntry);
            } catch (JSONException e) {
            }
        }
        // A third reflective lookup fetches the store again, using its own keys drawn from
        // RandomSource2 and SeedProvider.
        int readMask = (0x5405edcb | 0x5405cd4e) & (~1409674699 | ~1409666382);
        int readMask2 = ~1838452248 & 0x6d94eb48 | ~1838476104 & 0x6d948e18;
        short readKey = (short) (RandomSource2.getSeedInt() ^ readMask);
        int readSeed = RandomSource2.getSeedInt();
        String className3 = TwoKeyDecoder.decode("", readKey, (short) (~readMask2 & readSeed | ~readSeed & readMask2));
        int offsetMix = (0x739bc933 | 0x30b01a92) & (~1939589427 | ~816847506);
        short offsetKey = (short) (SeedProvider.getSeedInt() ^ (offsetMix | 0xbcd44602) & (~offsetMix | ~-1126939134));
        short readStepKey = (short) (SeedProvider.getSeedInt() ^ (0x7a7ac901 ^ 0x85852882));
        int[] readCodes = new int["".length()];
        CharCursor readCursor = new CharCursor("");
        int readCount = 0;
        while (readCursor.hasMore()) {
            int ch = readCursor.nextChar();
            CodecTable table = CodecTable.forCodePoint(ch);
            int value = table.decode(ch);
            short tableKey = KeyTable.keys[readCount % KeyTable.keys.length];
            // Each character shifts by KeyTable.keys[readCount mod table length] XOR (readCount *
            // readStepKey + offsetKey), with the carry loop doing the addition. For example,
            // readStepKey 2, offsetKey 3 and readCount 1 give a sum of 5.
            int sum = readCount * readStepKey;
            int carry = offsetKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            readCodes[readCount] = table.encode(value - (tableKey ^ sum));
            readCount++;
        }
        String name3 = new String(readCodes, 0, readCount);
        Object store3 = null;
        try {
            Class<?> owner3 = Class.forName(className3);
            Field target;
            if (0 != 0) {
                target = owner3.getField(name3);
            } else {
                target = owner3.getDeclaredField(name3);
            }
            target.setAccessible(true);
            store3 = target.get(this);
        } catch (Throwable e) {
        }
        try {
            // get throws JSONException when the key is absent, which leads to the null return
            // below. Otherwise the value is cast to JSONObject and wrapped together with this
            // store.
            JSONObject entry = (JSONObject) ((JSONObject) store3).get(key.toString());
            return new JsonConfigEntry(this, entry);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The new JSONObject is written into the reflected field so that getEntry has a store to read.
     * Class and field names are decoded here much as in getEntry.
     */
    public JsonConfigStore() {
        JSONObject newJsonStoreProvider = new JSONObject();
        int mixed = 0x39ddeb41 ^ 0x3f94b24;
        int classMask = ~-975502031 & mixed | ~mixed & 0xc5db0531;
        int seed = MersenneRandom.nextInt();
        String className = StringDecoderC.decodeString("", (short) (~classMask & seed | ~seed & classMask));
        int keySeed = RandomSource3.nextInt3();
        short nameKey = (short) (RandomSource2.getSeedInt() ^ (~2015900897 & keySeed | ~keySeed & 0x782834e1));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasMore()) {
            int ch = cursor.nextChar();
            CodecTable table = CodecTable.forCodePoint(ch);
            int value = table.decode(ch);
            // shift is count XOR nameKey, and the encoded value is value + shift by the same
            // identities. For example, nameKey 6 and count 1 give shift 7.
            int shift = ~count & nameKey | ~nameKey & count;
            codes[count] = table.encode((shift & value) + (shift | value));
            count = (count & 1) + (count | 1);
        }
        String name = new String(codes, 0, count);
        try {
            Class<?> owner = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = owner.getField(name);
            } else {
                field = owner.getDeclaredField(name);
            }
            field.setAccessible(true);
            // A failure to find or set the field is caught, leaving the field unset.
            field.set(this, newJsonStoreProvider);
        } catch (Throwable e) {
        }
    }
}
