/*
 * Keeps per-scope JSON sections on one instance and files event records under them. The
 * constructor builds four empty JSONObjects and stores each into a field of this instance, found
 * by reflection from a class name and field name computed at runtime. findData and recordEvent
 * both branch the same way: they read up to three static scope values by reflection and compare
 * the caller's scope to each by reference. findData returns the instance section for the first
 * match. recordEvent links that section under the scope's name and files an empty object under the
 * event key. storeAttributes calls recordEvent, then findData, so the constructor's reflective
 * writes must have succeeded before either lookup can yield a non-null section.
 */
package app.core;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects JSON data per data scope and event key. The section fields are
 * resolved reflectively through names decoded at runtime.
 */
public class ConfigStore implements Listener {
    /**
     * Private JSONObject holder; getDeclaredField plus setAccessible(true) can reach private
     * fields like this one, so a runtime-resolved name matching it is how the constructor or the
     * lookups would read or fill it.
     */
    private JSONObject globalData;
    private JSONObject localData;
    private JSONObject userData;
    private JSONObject sessionData;

    /**
     * Each of the four blocks follows the same steps: create an empty JSONObject, compute a class
     * name and a field name, look the field up with getDeclaredField, and write the object into it
     * on this instance.
     */
    public ConfigStore() {
        JSONObject object = new JSONObject();
        // The pattern (x | y) & (~x | ~y) equals x ^ y, and (a & b) + (a | b) equals a + b; these
        // two identities recur throughout the class, e.g. (3 & 5) + (3 | 5) = 1 + 7 = 8.
        int i = (0x5d28b237 | 0x7ed04fec) & (~1562948151 | ~2127581164);
        int i1 = 0x76a630d2 ^ 0x26be61ba;
        int i2 = ~1343759211 & i1 | ~i1 & 0x5018236b;
        // The cast keeps only the low 16 bits of the mixed value, so for example 0x12345 becomes
        // 0x2345; the result is one of the two shift keys for the class-name loop.
        short s = (short) (KeySeed.get() ^ (i | 0x23f8a1f0) & (~i | ~603496944));
        int seed = KeySeed.get();
        // ~i2 & seed | ~seed & i2 is i2 ^ seed: a bit is set where exactly one of the two is set,
        // e.g. 0b1100 and 0b1010 give 0b0110.
        short s1 = (short) (~i2 & seed | ~seed & i2);
        // One slot per UTF-16 unit of the source; a code point never takes fewer than one unit, so
        // the array can hold every code point the reader returns, and the String below uses only
        // the filled count.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i3 = 0;
        while (reader.hasNext()) {
            int i4 = reader.next();
            CharCodec codec = CharCodec.of(i4);
            // The output code point is the input's codec value minus (s + i3) minus s1, so the
            // shift grows by one per position: with s = 10 and s1 = 2, position 0 subtracts 12 and
            // position 3 subtracts 15.
            codes[i3] = codec.fromValue(codec.toValue(i4) - ((s & i3) + (s | i3)) - s1);
            // The carry loop adds 1 to i3: XOR gives the sum without carries and AND shifted left
            // gives the carries, repeated until no carry is left; for i3 = 3 it runs 3→2 (carry
            // 2), 2→0 (carry 4), 0→4, ending at 4.
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i3 ^ i5;
                i5 = (i3 & i5) << 1;
                i3 = i6;
            }
        }
        // Only the first i3 entries are used, since i3 counts code points written and may be below
        // the array length when the source has surrogate pairs.
        String s2 = new String(codes, 0, i3);
        int i4 = MaskSeed.get() ^ (0x4fd00a91 | 0x64091a56) & (~1339034257 | ~1678318166);
        int seed1 = ShiftSeed.get();
        // Again an XOR of a constant-derived value with a fresh ShiftSeed.get() result, truncated
        // to 16 bits.
        short s3 = (short) (~i4 & seed1 | ~seed1 & i4);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int i5 = 0;
        while (reader1.hasNext()) {
            int i6 = reader1.next();
            CharCodec codec = CharCodec.of(i6);
            int value = codec.toValue(i6);
            // The loop adds s3 to itself, so i7 ends as 2 * s3; for s3 = 3 it goes through 0 with
            // carry 6, then 6 with carry 0.
            int i7 = s3;
            int i8 = s3;
            while (i8 != 0) {
                int i9 = i7 ^ i8;
                i8 = (i7 & i8) << 1;
                i7 = i9;
            }
            int i9 = (i7 & s3) + (i7 | s3);
            int i10 = i5;
            while (i10 != 0) {
                int i11 = i9 ^ i10;
                i10 = (i9 & i10) << 1;
                i9 = i11;
            }
            codes1[i5] = codec.fromValue(value - i9);
            i5++;
        }
        String s4 = new String(codes1, 0, i5);
        // The computed name picks a class by Class.forName; getDeclaredField then finds a field
        // declared directly in that class at any access level, but not one that is only inherited.
        try {
            Class<?> c = Class.forName(s2);
            Field field;
            if (0 != 0) {
                field = c.getField(s4);
            } else {
                field = c.getDeclaredField(s4);
            }
            // setAccessible(true) lets the write reach a private field; set(this, object) then
            // requires an instance field whose declaring class this object is an instance of, with
            // a type that accepts a JSONObject.
            field.setAccessible(true);
            field.set(this, object);
        } catch (Throwable e) {}
        JSONObject object1 = new JSONObject();
        // Second block: the names come from ShiftDecoder.decode and SwapDecoder.decode, each given
        // the source text and two 16-bit keys mixed from constants and MaskSeed or SaltSeed
        // results.
        int i6 = 0xe61ecf8 ^ 0x322f82c;
        int i7 = ~-222498509 & i6 | ~i6 & 0xf2bcf133;
        short s5 = (short) (MaskSeed.get() ^ (0x24c6639a | 0xdb39a826) & (~616981402 | ~-616978394));
        int seed2 = MaskSeed.get();
        String s6 = ShiftDecoder.decode("", s5, (short) (~i7 & seed2 | ~seed2 & i7));
        int i8 = 0x6d673221 ^ 0x5c387bc0;
        int i9 = ~-828338368 & i8 | ~i8 & 0xcea08f40;
        int seed3 = SaltSeed.get();
        String s7 = SwapDecoder.decode("", (short) ((seed3 | i9) & (~seed3 | ~i9)),
                (short) (SaltSeed.get() ^ ((0xb4c0c0a | 0x4d2da0b2) & (~189533194 | ~1294835890) ^ 0xb99e041c)));
        try {
            Class<?> c = Class.forName(s6);
            Field field;
            if (0 != 0) {
                field = c.getField(s7);
            } else {
                field = c.getDeclaredField(s7);
            }
            field.setAccessible(true);
            field.set(this, object1);
        } catch (Throwable e) {}
        // Third block: same object-then-lookup order, with both names built by inline loops that
        // use the cycling KeyTable.keys entries.
        JSONObject object2 = new JSONObject();
        int i10 = (0x2082606a | 0x5e088be8) & (~545415274 | ~1577618408);
        int i11 = ~2123035435 & i10 | ~i10 & 0x7e8af32b;
        int i12 = ~1060787768 & 0x177fea9c | ~394259100 & 0x3f3a5638;
        int i13 = ~675650427 & i12 | ~i12 & 0x28459b7b;
        int seed4 = OffsetSeed.get();
        short s8 = (short) (~i11 & seed4 | ~seed4 & i11);
        int seed5 = OffsetSeed.get();
        short s9 = (short) ((seed5 | i13) & (~seed5 | ~i13));
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int i14 = 0;
        while (reader2.hasNext()) {
            int i15 = reader2.next();
            CharCodec codec = CharCodec.of(i15);
            int value = codec.toValue(i15);
            // Keys are taken in turn, wrapping with the modulo, so a table of length 4 gives
            // entries 0,1,2,3,0,… for positions 0 to 4; the modulo needs a non-empty table once
            // any code point is read.
            short s10 = KeyTable.keys[i14 % KeyTable.keys.length];
            int i16 = s8 + s8;
            int i17 = i14 * s9;
            int i18 = s10 ^ (i16 & i17) + (i16 | i17);
            codes2[i14] = codec.fromValue((i18 & value) + (i18 | value));
            // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3 = 3, for i = 3 it is 1 + 3 =
            // 4.
            i14 = (i14 & 1) + (i14 | 1);
        }
        String s10 = new String(codes2, 0, i14);
        int i15 = ~1090078830 & 0x8b983a1 | ~146375585 & 0x40f9486e;
        int i16 = ~1212202087 & i15 | ~i15 & 0x4840bc67;
        int i17 = (0x7ebd79f4 | 0x39c290f1) & (~2126346740 | ~969052401);
        int i18 = ~1199559913 & i17 | ~i17 & 0x477fd4e9;
        int seed6 = OffsetSeed.get();
        short s11 = (short) (~i16 & seed6 | ~seed6 & i16);
        int seed7 = OffsetSeed.get();
        short s12 = (short) (~i18 & seed7 | ~seed7 & i18);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int i19 = 0;
        while (reader3.hasNext()) {
            int i20 = reader3.next();
            CharCodec codec = CharCodec.of(i20);
            int value = codec.toValue(i20);
            short s13 = KeyTable.keys[i19 % KeyTable.keys.length];
            int i21 = i19 * s12;
            int i22 = s11;
            while (i22 != 0) {
                int i23 = i21 ^ i22;
                i22 = (i21 & i22) << 1;
                i21 = i23;
            }
            codes3[i19] = codec.fromValue(value - (s13 ^ i21));
            int i23 = 1;
            while (i23 != 0) {
                int i24 = i19 ^ i23;
                i23 = (i19 & i23) << 1;
                i19 = i24;
            }
        }
        String s13 = new String(codes3, 0, i19);
        try {
            Class<?> c = Class.forName(s10);
            Field field;
            if (0 != 0) {
                field = c.getField(s13);
            } else {
                field = c.getDeclaredField(s13);
            }
            field.setAccessible(true);
            field.set(this, object2);
        } catch (Throwable e) {}
        // Fourth block: the class name is built by adding s14 plus the position to each value, and
        // the field name comes from XorDecoder.decode with two StepSeed-mixed keys.
        JSONObject object3 = new JSONObject();
        int i20 = 0xc1015a ^ 0x40407469;
        short s14 = (short) (StepSeed.get() ^ (i20 | 0x40814069) & (~i20 | ~1082212457));
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int i21 = 0;
        while (reader4.hasNext()) {
            int i22 = reader4.next();
            CharCodec codec = CharCodec.of(i22);
            // Here the shift is added, not subtracted: with s14 = 5, position 2 adds 7 to the code
            // point's value.
            codes4[i21] = codec.fromValue(s14 + i21 + codec.toValue(i22));
            int i23 = 1;
            while (i23 != 0) {
                int i24 = i21 ^ i23;
                i23 = (i21 & i23) << 1;
                i21 = i24;
            }
        }
        String s15 = new String(codes4, 0, i21);
        int i22 = 0x2c517094 ^ 0x3ac490a2;
        String s16 = XorDecoder.decode("", (short) (StepSeed.get() ^ (~378909461 & i22 | ~i22 & 0x1695b315)),
                (short) (StepSeed.get() ^ (~806412274 & 0x3010b6a7 | ~806401703 & 0x3010dff2)));
        try {
            Class<?> c = Class.forName(s15);
            Field field;
            if (0 != 0) {
                field = c.getField(s16);
            } else {
                field = c.getDeclaredField(s16);
            }
            field.setAccessible(true);
            field.set(this, object3);
        } catch (Throwable e) {}
    }

    /**
     * Maps a scope to its section: it reads up to three static scope values in order and returns
     * the instance field paired with the first one that is the same reference as the argument, or
     * null when none match.
     */
    private JSONObject findData(DataScope scope) {
        // The key for the class-name loop; the shift applied at each position is s XOR position,
        // written as (s | i) & (~s | ~i), e.g. s = 6 and i = 3 give 5.
        short s = (short) (MixSeed.get() ^ (0x46b983aa | 0x46b9fb51) & (~1186562986 | ~1186593617));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int i1 = reader.next();
            CharCodec codec = CharCodec.of(i1);
            codes[i] = codec.fromValue(codec.toValue(i1) - ((s | i) & (~s | ~i)));
            int i2 = 1;
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        String s1 = new String(codes, 0, i);
        int i1 = MixSeed.get() ^ 0xb38ad10f;
        int seed = KeySeed.get();
        int i2 = ~-778792607 & seed | ~seed & 0xd1949161;
        int seed1 = PadSeed.get();
        int seed2 = PadSeed.get();
        // RotateDecoder.decode builds the field name from two keys: the first is i1 XOR a PadSeed
        // result, the second i2 XOR another PadSeed result.
        String s2 = RotateDecoder.decode("", (short) (~i1 & seed1 | ~seed1 & i1), (short) ((seed2 | i2) & (~seed2 | ~i2)));
        Object o = null;
        try {
            Class<?> c = Class.forName(s1);
            Field field;
            if (0 != 0) {
                field = c.getField(s2);
            } else {
                field = c.getDeclaredField(s2);
            }
            field.setAccessible(true);
            // get(null) reads a static field; if the field is an instance field the call throws,
            // the catch swallows it and o stays null.
            o = field.get(null);
        } catch (Throwable e) {}
        // Reference comparison, not equals: two distinct objects that compare equal do not match.
        // If the lookup failed, o is null, so a null scope takes this branch.
        if (scope == (DataScope) o) {
            String s3 = KeyTable.decode("", (short) (KeySeed.get() ^ (0x33e13012 ^ 0x33e1557e)));
            int i3 = 0x70a1089f ^ 0x8f5eae30;
            int seed3 = PadSeed.get();
            String s4 = MaskDecoder.decode("", (short) (~i3 & seed3 | ~seed3 & i3));
            Object o1 = null;
            try {
                Class<?> c = Class.forName(s3);
                Field field;
                if (0 != 0) {
                    field = c.getField(s4);
                } else {
                    field = c.getDeclaredField(s4);
                }
                field.setAccessible(true);
                // get(this) reads the section from this instance; the cast on the return yields
                // null when the read failed.
                o1 = field.get(this);
            } catch (Throwable e) {}
            return (JSONObject) o1;
        }
        int i3 = 0x2cfaa85c ^ 0x7ec83f02;
        int i4 = (i3 | 0x5232bd5b) & (~i3 | ~1379056987);
        int seed3 = MixSeed.get();
        // The second candidate scope's class name comes from SwapDecoder.decodeSingle with one
        // key, the XOR of a MixSeed result and i4.
        String s3 = SwapDecoder.decodeSingle("", (short) ((seed3 | i4) & (~seed3 | ~i4)));
        short s4 = (short) (MixSeed.get() ^ (0x3fcf700c ^ 0x3fcf6dd8));
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int i5 = 0;
        while (reader1.hasNext()) {
            int i6 = reader1.next();
            CharCodec codec = CharCodec.of(i6);
            int value = codec.toValue(i6);
            // s4 & s4 and s4 | s4 are both s4, so i7 is 2 * s4 + position and the output is value
            // + i7; with s4 = 4, position 1 adds 9.
            int i7 = (s4 & s4) + (s4 | s4) + i5;
            codes1[i5] = codec.fromValue((i7 & value) + (i7 | value));
            i5 = (i5 & 1) + (i5 | 1);
        }
        String s5 = new String(codes1, 0, i5);
        Object o1 = null;
        try {
            Class<?> c = Class.forName(s3);
            Field field;
            if (0 != 0) {
                field = c.getField(s5);
            } else {
                field = c.getDeclaredField(s5);
            }
            field.setAccessible(true);
            // Static read again; a failure leaves o1 null, which then matches only a null scope.
            o1 = field.get(null);
        } catch (Throwable e) {}
        if (scope == (DataScope) o1) {
            int i6 = 0x33775d90 ^ 0x33773885;
            int seed4 = StepSeed.get();
            short s6 = (short) (~i6 & seed4 | ~seed4 & i6);
            short s7 = (short) (StepSeed.get() ^ (0x28b06f94 ^ 0x28b06c11));
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int i7 = 0;
            while (reader2.hasNext()) {
                int i8 = reader2.next();
                CharCodec codec = CharCodec.of(i8);
                int value = codec.toValue(i8);
                int i9 = s6 + i7;
                // Output is value + s6 + position - s7, so the added shift rises by one per code
                // point.
                codes2[i7] = codec.fromValue((i9 & value) + (i9 | value) - s7);
                i7++;
            }
            String s8 = new String(codes2, 0, i7);
            int i8 = ~724864436 & 0x24e391b2 | ~618893746 & 0x2b348db4;
            int i9 = (i8 | 0xfd77890) & (~i8 | ~265779344);
            int seed5 = KeySeed.get();
            short s9 = (short) (~i9 & seed5 | ~seed5 & i9);
            int[] codes3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int i10 = 0;
            while (reader3.hasNext()) {
                int i11 = reader3.next();
                CharCodec codec = CharCodec.of(i11);
                int value = codec.toValue(i11);
                short s10 = KeyTable.keys[i10 % KeyTable.keys.length];
                int i12 = s9;
                int i13 = i10;
                while (i13 != 0) {
                    int i14 = i12 ^ i13;
                    i13 = (i12 & i13) << 1;
                    i12 = i14;
                }
                codes3[i10] = codec.fromValue(value - ((s10 | i12) & (~s10 | ~i12)));
                i10++;
            }
            String s10 = new String(codes3, 0, i10);
            Object o2 = null;
            try {
                Class<?> c = Class.forName(s8);
                Field field;
                if (0 != 0) {
                    field = c.getField(s10);
                } else {
                    field = c.getDeclaredField(s10);
                }
                field.setAccessible(true);
                o2 = field.get(this);
            } catch (Throwable e) {}
            // Returns the second scope's section, or null if the reflective read failed.
            return (JSONObject) o2;
        }
        int i6 = ~1117394609 & 0x429a6ebd | ~1117417149 & 0x429a16b1;
        int seed4 = KeySeed.get();
        short s6 = (short) ((seed4 | i6) & (~seed4 | ~i6));
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int i7 = 0;
        while (reader2.hasNext()) {
            int i8 = reader2.next();
            CharCodec codec = CharCodec.of(i8);
            int value = codec.toValue(i8);
            // s6 & s6 and s6 | s6 both equal s6, so the term is the table entry XOR (2 * s6 +
            // position), and the value is added to it.
            codes2[i7] = codec.fromValue((KeyTable.keys[i7 % KeyTable.keys.length] ^ (s6 & s6) + (s6 | s6) + i7) + value);
            i7 = (i7 & 1) + (i7 | 1);
        }
        String s7 = new String(codes2, 0, i7);
        int i8 = (0x3bfa0da4 | 0x3bfa6b65) & (~1006243236 | ~1006267237);
        int seed5 = OffsetSeed.get();
        // TableDecoder.decode builds the field name for the third candidate scope from one
        // OffsetSeed-mixed key.
        String s8 = TableDecoder.decode("", (short) (~i8 & seed5 | ~seed5 & i8));
        Object o2 = null;
        try {
            Class<?> c = Class.forName(s7);
            Field field;
            if (0 != 0) {
                field = c.getField(s8);
            } else {
                field = c.getDeclaredField(s8);
            }
            field.setAccessible(true);
            o2 = field.get(null);
        } catch (Throwable e) {}
        // Third and last candidate; a scope matching none of the three falls through to the null
        // return.
        if (scope == (DataScope) o2) {
            int i9 = ~1179958403 & 0x4654e9f5 | ~1179970037 & 0x4654bc83;
            int i10 = (0x63fe7a16 | 0x292c487d) & (~1677621782 | ~690767997);
            int seed6 = StepSeed.get();
            short s9 = (short) ((seed6 | i9) & (~seed6 | ~i9));
            short s10 = (short) (StepSeed.get() ^ (~1255306035 & i10 | ~i10 & 0x4ad27333));
            int[] codes3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int i11 = 0;
            while (reader3.hasNext()) {
                int i12 = reader3.next();
                CharCodec codec = CharCodec.of(i12);
                int value = codec.toValue(i12);
                int i13 = s9;
                int i14 = i11;
                while (i14 != 0) {
                    int i15 = i13 ^ i14;
                    i14 = (i13 & i14) << 1;
                    i13 = i15;
                }
                codes3[i11] = codec.fromValue(value - i13 - s10);
                i11++;
            }
            String s11 = new String(codes3, 0, i11);
            int i12 = (~1917437236 & 0x373cc41f | ~926729247 & 0x7249c534) ^ 0x457512c3;
            int seed7 = OffsetSeed.get();
            // MaskDecoder.decodeSecondary builds the section's field name from one
            // OffsetSeed-mixed key.
            String s12 = MaskDecoder.decodeSecondary("", (short) (~i12 & seed7 | ~seed7 & i12));
            Object o3 = null;
            try {
                Class<?> c = Class.forName(s11);
                Field field;
                if (0 != 0) {
                    field = c.getField(s12);
                } else {
                    field = c.getDeclaredField(s12);
                }
                field.setAccessible(true);
                o3 = field.get(this);
            } catch (Throwable e) {}
            return (JSONObject) o3;
        }
        // No candidate matched, or every candidate read failed while the scope was non-null.
        return null;
    }

    /**
     * Uses the same three-way scope dispatch as findData. On a match it reads a container object
     * and the scope's section from this instance, puts the section under scope.toString() and then
     * an empty JSONObject under key.toString(). A scope matching no candidate changes nothing.
     */
    public void recordEvent(DataScope scope, EventKey key) {
        JSONObject object;
        JSONException e;
        try {
            if (false) {
                throw (JSONException) null;
            }
            // This empty object is what finally gets filed under the event key; it is created
            // before any scope test, so it is discarded when no scope matches.
            object = new JSONObject();
        } catch (JSONException e1) {
            e = e1;
            return;
        }
        int i = ~268083799 & 0x215e0c5b | ~559811675 & 0xffaa257;
        int i1 = ~782563815 & i | ~i & 0x2ea4f9e7;
        int seed = KeySeed.get();
        short s = (short) (~i1 & seed | ~seed & i1);
        short s1 = (short) (KeySeed.get() ^ (0xdc21add | 0xdc25694) & (~230824669 | ~230839956));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i2 = 0;
        while (reader.hasNext()) {
            int i3 = reader.next();
            CharCodec codec = CharCodec.of(i3);
            // * binds tighter than ^, so the added term is (position * s1) ^ s; with s1 = 3 and s
            // = 1, position 2 adds 6 ^ 1 = 7.
            codes[i2] = codec.fromValue((i2 * s1 ^ s) + codec.toValue(i3));
            i2 = (i2 & 1) + (i2 | 1);
        }
        String s2 = new String(codes, 0, i2);
        int i3 = 0x271a0a46 ^ 0x3b5ab800;
        int i4 = 0x34fce973 ^ 0x5ead5710;
        int i5 = ~-1783751322 & i4 | ~i4 & 0x95ae1d66;
        short s3 = (short) (SaltSeed.get() ^ (~-474012643 & i3 | ~i3 & 0xe3bf241d));
        int seed1 = SaltSeed.get();
        short s4 = (short) (~i5 & seed1 | ~seed1 & i5);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int i6 = 0;
        while (reader1.hasNext()) {
            int i7 = reader1.next();
            CharCodec codec = CharCodec.of(i7);
            // i8 starts as s3 + position + value, and the carry loop adds s4, so each output is
            // value + s3 + s4 + position.
            int i8 = (s3 & i6) + (s3 | i6) + codec.toValue(i7);
            int i9 = s4;
            while (i9 != 0) {
                int i10 = i8 ^ i9;
                i9 = (i8 & i9) << 1;
                i8 = i10;
            }
            codes1[i6] = codec.fromValue(i8);
            i6++;
        }
        String s5 = new String(codes1, 0, i6);
        Object o = null;
        try {
            Class<?> c = Class.forName(s2);
            Field field;
            if (0 != 0) {
                field = c.getField(s5);
            } else {
                field = c.getDeclaredField(s5);
            }
            field.setAccessible(true);
            // Static read of the first candidate scope; a failure leaves o null.
            o = field.get(null);
        } catch (Throwable e1) {}
        DataScope scope1;
        try {
            if (false) {
                throw (JSONException) null;
            }
            scope1 = (DataScope) o;
        } catch (JSONException e1) {
            e = e1;
            return;
        }
        // Same reference test as in findData; when it fails, control moves to the second candidate
        // in the else branch.
        if (scope == scope1) {
            int i7 = ~1525454282 & 0x72b6f9c1 | ~1924594113 & 0x5aec95ca;
            int i8 = (i7 | 0x285a6070) & (~i7 | ~677011568);
            int i9 = ~1784902486 & 0x56c29328 | ~1455592232 & 0x6a637356;
            int seed2 = MixSeed.get();
            String s6 = XorDecoder.decodeSecondary("", (short) (~i8 & seed2 | ~seed2 & i8),
                    (short) (MixSeed.get() ^ (~1017228941 & i9 | ~i9 & 0x3ca1ae8d)));
            int i10 = ~2034511453 & 0x42908130 | ~1116766512 & 0x79442e5d;
            int i11 = (i10 | 0xc42b2c41) & (~i10 | ~-1003803583);
            int i12 = (0x5e1529a4 | 0xa1ea9d32) & (~1578445220 | ~-1578459854);
            int seed3 = PadSeed.get();
            int seed4 = PadSeed.get();
            String s7 = BlendDecoder.decode("", (short) (~i11 & seed3 | ~seed3 & i11), (short) (~i12 & seed4 | ~seed4 & i12));
            Object o1 = null;
            try {
                Class<?> c = Class.forName(s6);
                Field field;
                if (0 != 0) {
                    field = c.getField(s7);
                } else {
                    field = c.getDeclaredField(s7);
                }
                field.setAccessible(true);
                // Reads the container object from this instance; it receives the scope's section
                // below.
                o1 = field.get(this);
            } catch (Throwable e1) {}
            JSONObject object1;
            String s8;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                object1 = (JSONObject) o1;
                // The entry name is scope.toString(), so scope must be non-null here; a
                // NullPointerException from this call is not a JSONException and is not caught by
                // this handler.
                s8 = scope.toString();
            } catch (JSONException e1) {
                e = e1;
                return;
            }
            int i13 = (0x40f88e65 | 0x3510be4b) & (~1090031205 | ~890289739);
            int i14 = ~1978160325 & i13 | ~i13 & 0x75e854c5;
            int seed5 = OffsetSeed.get();
            short s9 = (short) ((seed5 | i14) & (~seed5 | ~i14));
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int i15 = 0;
            while (reader2.hasNext()) {
                int i16 = reader2.next();
                CharCodec codec = CharCodec.of(i16);
                int value = codec.toValue(i16);
                // i17 starts as s9 + position and the loop adds the code point's value, so the
                // output is value + s9 + position.
                int i17 = s9 + i15;
                while (value != 0) {
                    int i18 = i17 ^ value;
                    value = (i17 & value) << 1;
                    i17 = i18;
                }
                codes2[i15] = codec.fromValue(i17);
                i15++;
            }
            String s10 = new String(codes2, 0, i15);
            int i16 = 0x60f6de4c ^ 0x50bec1c1 ^ 0xcfb7812a;
            int seed6 = SaltSeed.get();
            String s11 = XorDecoder.decode("", (short) ((seed6 | i16) & (~seed6 | ~i16)),
                    (short) (SaltSeed.get() ^ (~-1499085957 & 0x595a0161 | ~1499070817 & 0xa6a5c37b)));
            Object o2 = null;
            try {
                Class<?> c = Class.forName(s10);
                Field field;
                if (0 != 0) {
                    field = c.getField(s11);
                } else {
                    field = c.getDeclaredField(s11);
                }
                field.setAccessible(true);
                // Reads the scope's section from this instance; it is both stored into the
                // container and, two steps later, given the event entry.
                o2 = field.get(this);
            } catch (Throwable e1) {}
            try {
                // org.json's put with a null value removes the key instead of storing null, so a
                // failed section read leaves no entry under the scope name.
                object1.put(s8, (JSONObject) o2);
            } catch (JSONException e1) {
                e = e1;
                return;
            }
            short s12 = (short) (KeySeed.get() ^ (0x5042ebf3 ^ 0x69451f0e ^ 0x390798a6));
            int[] codes3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int i17 = 0;
            while (reader3.hasNext()) {
                int i18 = reader3.next();
                CharCodec codec = CharCodec.of(i18);
                // Each value drops by s12 XOR position; with s12 = 9, position 1 subtracts 8.
                codes3[i17] = codec.fromValue(codec.toValue(i18) - ((s12 | i17) & (~s12 | ~i17)));
                i17 = (i17 & 1) + (i17 | 1);
            }
            String s13 = new String(codes3, 0, i17);
            int i18 = 0x571e40dc ^ 0x71166d3a;
            int i19 = (i18 | 0xd9f7ecb1) & (~i18 | ~-638063439);
            short s14 = (short) (MaskSeed.get() ^ (0x59d72178 | 0xa628b390) & (~1507271032 | ~-1507282032));
            int seed7 = MaskSeed.get();
            String s15 = RotateDecoder.decode("", s14, (short) ((seed7 | i19) & (~seed7 | ~i19)));
            Object o3 = null;
            try {
                Class<?> c = Class.forName(s13);
                Field field;
                if (0 != 0) {
                    field = c.getField(s15);
                } else {
                    field = c.getDeclaredField(s15);
                }
                field.setAccessible(true);
                // The object that receives the event entry; if this read fails, o3 is null and the
                // put below throws a NullPointerException, which the JSONException handler does
                // not catch.
                o3 = field.get(this);
            } catch (Throwable e1) {}
            try {
                ((JSONObject) o3).put(key.toString(), object);
                // Putting an existing key replaces its previous value, so recording the same key
                // twice leaves one empty object under it.
                return;
            } catch (JSONException e1) {
                e = e1;
            }
        } else {
            // Second candidate scope, tried only after the first did not match.
            int i7 = (0x5f74c101 | 0x5f74d1ea) & (~1601487105 | ~1601491434);
            int seed2 = StepSeed.get();
            String s6 = KeyTable.decode("", (short) (~i7 & seed2 | ~seed2 & i7));
            int i8 = 0x453b1330 ^ 0xbac48710;
            int seed3 = MaskSeed.get();
            short s7 = (short) ((seed3 | i8) & (~seed3 | ~i8));
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int i9 = 0;
            while (reader2.hasNext()) {
                int i10 = reader2.next();
                CharCodec codec = CharCodec.of(i10);
                int value = codec.toValue(i10);
                int i11 = s7 + s7;
                int i12 = s7;
                while (i12 != 0) {
                    int i13 = i11 ^ i12;
                    i12 = (i11 & i12) << 1;
                    i11 = i13;
                }
                int i13 = i11 + i9;
                codes2[i9] = codec.fromValue((i13 & value) + (i13 | value));
                i9 = (i9 & 1) + (i9 | 1);
            }
            String s8 = new String(codes2, 0, i9);
            Object o1 = null;
            try {
                Class<?> c = Class.forName(s6);
                Field field;
                if (0 != 0) {
                    field = c.getField(s8);
                } else {
                    field = c.getDeclaredField(s8);
                }
                field.setAccessible(true);
                o1 = field.get(null);
            } catch (Throwable e1) {}
            DataScope scope2;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                scope2 = (DataScope) o1;
            } catch (JSONException e1) {
                e = e1;
                return;
            }
            // Mirrors the first branch: container read, scope section linked under the scope name,
            // event entry added.
            if (scope == scope2) {
                int i10 = ~281449749 & 0x759a42fb | ~1973043963 & 0x10c69515;
                int i11 = (i10 | 0x655cb359) & (~i10 | ~1700574041);
                int seed4 = MixSeed.get();
                short s9 = (short) ((seed4 | i11) & (~seed4 | ~i11));
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int i12 = 0;
                while (reader3.hasNext()) {
                    int i13 = reader3.next();
                    CharCodec codec = CharCodec.of(i13);
                    // Subtracts 2 * s9 + position from each value; with s9 = 5, position 2
                    // subtracts 12.
                    codes3[i12] = codec.fromValue(codec.toValue(i13) - (s9 + s9 + i12));
                    i12 = (i12 & 1) + (i12 | 1);
                }
                String s10 = new String(codes3, 0, i12);
                int i13 = 0x2478dfac ^ 0xeef0468 ^ 0xd568386f;
                int seed5 = MaskSeed.get();
                short s11 = (short) ((seed5 | i13) & (~seed5 | ~i13));
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int i14 = 0;
                while (reader4.hasNext()) {
                    int i15 = reader4.next();
                    CharCodec codec = CharCodec.of(i15);
                    // Adds 2 * s11 + position to each value, then the carry loop moves to the next
                    // position.
                    codes4[i14] = codec.fromValue(s11 + s11 + i14 + codec.toValue(i15));
                    int i16 = 1;
                    while (i16 != 0) {
                        int i17 = i14 ^ i16;
                        i16 = (i14 & i16) << 1;
                        i14 = i17;
                    }
                }
                String s12 = new String(codes4, 0, i14);
                Object o2 = null;
                try {
                    Class<?> c = Class.forName(s10);
                    Field field;
                    if (0 != 0) {
                        field = c.getField(s12);
                    } else {
                        field = c.getDeclaredField(s12);
                    }
                    field.setAccessible(true);
                    o2 = field.get(this);
                } catch (Throwable e1) {}
                JSONObject object1;
                String s13;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    object1 = (JSONObject) o2;
                    s13 = scope.toString();
                } catch (JSONException e1) {
                    e = e1;
                    return;
                }
                int i15 = ~-1741993702 & 0x67d4d357 | ~1742000983 & 0x982b491a;
                int i16 = 0x25ce85f7 ^ 0x2e59cb5c ^ 0xf468fdc5;
                int seed6 = MaskSeed.get();
                int seed7 = MaskSeed.get();
                // PairDecoder.decode and StepDecoder.decode supply the class and field name of the
                // section that gets linked under the scope name.
                String s14 = PairDecoder.decode("", (short) (~i15 & seed6 | ~seed6 & i15), (short) (~i16 & seed7 | ~seed7 & i16));
                int i17 = 0x644430df ^ 0x4d523d6;
                String s15 = StepDecoder.decode("", (short) (KeySeed.get() ^ (~1620133535 & i17 | ~i17 & 0x6091469f)));
                Object o3 = null;
                try {
                    Class<?> c = Class.forName(s14);
                    Field field;
                    if (0 != 0) {
                        field = c.getField(s15);
                    } else {
                        field = c.getDeclaredField(s15);
                    }
                    field.setAccessible(true);
                    o3 = field.get(this);
                } catch (Throwable e1) {}
                try {
                    // As in the first branch, a null section read removes the scope-name key
                    // rather than storing null.
                    object1.put(s13, (JSONObject) o3);
                } catch (JSONException e1) {
                    e = e1;
                    return;
                }
                String s16 = OffsetDecoder.decode("",
                        (short) (KeySeed.get() ^ (0x1278cace | 0x1278d64d) & (~309906126 | ~309909069)));
                short s17 = (short) (SaltSeed.get() ^ (0x660b3acc | 0x99f4a8b1) & (~1712011980 | ~-1712019279));
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int i18 = 0;
                while (reader5.hasNext()) {
                    int i19 = reader5.next();
                    CharCodec codec = CharCodec.of(i19);
                    int value = codec.toValue(i19);
                    // ~i & s | ~s & i is i XOR s, so each value grows by position XOR s17; with
                    // s17 = 6, position 3 adds 5.
                    int i20 = ~i18 & s17 | ~s17 & i18;
                    codes5[i18] = codec.fromValue((i20 & value) + (i20 | value));
                    int i21 = 1;
                    while (i21 != 0) {
                        int i22 = i18 ^ i21;
                        i21 = (i18 & i21) << 1;
                        i18 = i22;
                    }
                }
                String s18 = new String(codes5, 0, i18);
                Object o4 = null;
                try {
                    Class<?> c = Class.forName(s16);
                    Field field;
                    if (0 != 0) {
                        field = c.getField(s18);
                    } else {
                        field = c.getDeclaredField(s18);
                    }
                    field.setAccessible(true);
                    o4 = field.get(this);
                } catch (Throwable e1) {}
                try {
                    ((JSONObject) o4).put(key.toString(), object);
                    return;
                } catch (JSONException e1) {
                    e = e1;
                }
            } else {
                // Third candidate scope, reached only when neither earlier candidate matched.
                int i10 = ~1733710287 & 0xe18978a | ~236492682 & 0x675651cf;
                int i11 = (i10 | 0x694ec946) & (~i10 | ~1766771014);
                int i12 = 0x48085f46 ^ 0x480875f7;
                int seed4 = MixSeed.get();
                short s9 = (short) ((seed4 | i11) & (~seed4 | ~i11));
                int seed5 = MixSeed.get();
                short s10 = (short) (~i12 & seed5 | ~seed5 & i12);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int i13 = 0;
                while (reader3.hasNext()) {
                    int i14 = reader3.next();
                    CharCodec codec = CharCodec.of(i14);
                    // Each value drops by (s9 + position) + s10.
                    codes3[i13] = codec.fromValue(codec.toValue(i14) - (s9 + i13) - s10);
                    i13 = (i13 & 1) + (i13 | 1);
                }
                String s11 = new String(codes3, 0, i13);
                int i14 = 0x7265df9e ^ 0x7265b1b0;
                int seed6 = MixSeed.get();
                short s12 = (short) ((seed6 | i14) & (~seed6 | ~i14));
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int i15 = 0;
                while (reader4.hasNext()) {
                    int i16 = reader4.next();
                    CharCodec codec = CharCodec.of(i16);
                    int value = codec.toValue(i16);
                    int i17 = (s12 & s12) + (s12 | s12);
                    int i18 = s12;
                    while (i18 != 0) {
                        int i19 = i17 ^ i18;
                        i18 = (i17 & i18) << 1;
                        i17 = i19;
                    }
                    codes4[i15] = codec.fromValue(value - (i17 + i15));
                    int i19 = 1;
                    while (i19 != 0) {
                        int i20 = i15 ^ i19;
                        i19 = (i15 & i19) << 1;
                        i15 = i20;
                    }
                }
                String s13 = new String(codes4, 0, i15);
                Object o2 = null;
                try {
                    Class<?> c = Class.forName(s11);
                    Field field;
                    if (0 != 0) {
                        field = c.getField(s13);
                    } else {
                        field = c.getDeclaredField(s13);
                    }
                    field.setAccessible(true);
                    o2 = field.get(null);
                } catch (Throwable e1) {}
                DataScope scope3;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    scope3 = (DataScope) o2;
                } catch (JSONException e1) {
                    e = e1;
                    return;
                }
                // Last candidate failed as well, so the method returns without touching any
                // section; the empty object from the start is dropped.
                if (scope != scope3) {
                    return;
                }
                int i16 = ~-1023551893 & 0x3d0201f8 | ~1023541752 & 0xc2fdd66b;
                int i17 = 0x4720c9ce ^ 0xb8df16d9;
                int seed7 = MaskSeed.get();
                short s14 = (short) (~i16 & seed7 | ~seed7 & i16);
                int seed8 = MaskSeed.get();
                short s15 = (short) (~i17 & seed8 | ~seed8 & i17);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int i18 = 0;
                while (reader5.hasNext()) {
                    int i19 = reader5.next();
                    CharCodec codec = CharCodec.of(i19);
                    int value = codec.toValue(i19);
                    int i20 = i18 * s15;
                    // The added term is s14 XOR (position * s15), computed with the ~a & b | ~b &
                    // a form of XOR.
                    codes5[i18] = codec.fromValue((~s14 & i20 | ~i20 & s14) + value);
                    i18++;
                }
                String s16 = new String(codes5, 0, i18);
                int i19 = (~1874936389 & 0x5efe5b83 | ~1593727875 & 0x6fc14245) ^ 0x313f500d;
                int i20 = 0x6c60655a ^ 0x3edca24f ^ 0x52bce0c9;
                int seed9 = StepSeed.get();
                int seed10 = StepSeed.get();
                String s17 = SwapDecoder.decode("", (short) ((seed9 | i19) & (~seed9 | ~i19)),
                        (short) ((seed10 | i20) & (~seed10 | ~i20)));
                Object o3 = null;
                try {
                    Class<?> c = Class.forName(s16);
                    Field field;
                    if (0 != 0) {
                        field = c.getField(s17);
                    } else {
                        field = c.getDeclaredField(s17);
                    }
                    field.setAccessible(true);
                    o3 = field.get(this);
                } catch (Throwable e1) {}
                JSONObject object1;
                String s18;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    object1 = (JSONObject) o3;
                    s18 = scope.toString();
                } catch (JSONException e1) {
                    e = e1;
                    return;
                }
                int i21 = 0x49bb4781 ^ 0x22c22248;
                short s19 = (short) (KeySeed.get() ^ (0x56062587 | 0x5606109e) & (~1443243399 | ~1443238046));
                short s20 = (short) (KeySeed.get() ^ (~1803097337 & i21 | ~i21 & 0x6b7914f9));
                int[] codes6 = new int["".length()];
                CodePointReader reader6 = new CodePointReader("");
                int i22 = 0;
                while (reader6.hasNext()) {
                    int i23 = reader6.next();
                    CharCodec codec = CharCodec.of(i23);
                    int value = codec.toValue(i23);
                    short s21 = KeyTable.keys[i22 % KeyTable.keys.length];
                    int i24 = s19 + s19;
                    int i25 = i22 * s20;
                    // i26 is 2 * s19 + position * s20; i27 XORs it with the table entry, and the
                    // carry loop then adds the code point's value.
                    int i26 = (i24 & i25) + (i24 | i25);
                    int i27 = (s21 | i26) & (~s21 | ~i26);
                    while (value != 0) {
                        int i28 = i27 ^ value;
                        value = (i27 & value) << 1;
                        i27 = i28;
                    }
                    codes6[i22] = codec.fromValue(i27);
                    i22++;
                }
                String s21 = new String(codes6, 0, i22);
                int i23 = (0x3ba1d2ef | 0x7572dc) & (~1000461039 | ~7697116);
                int i24 = (i23 | 0x3bd4f528) & (~i23 | ~1003812136);
                int i25 = 0x6c06bb7f ^ 0x70657872 ^ 0x1c63cf54;
                int seed11 = KeySeed.get();
                short s22 = (short) (~i24 & seed11 | ~seed11 & i24);
                int seed12 = KeySeed.get();
                short s23 = (short) (~i25 & seed12 | ~seed12 & i25);
                int[] codes7 = new int["".length()];
                CodePointReader reader7 = new CodePointReader("");
                int i26 = 0;
                while (reader7.hasNext()) {
                    int i27 = reader7.next();
                    CharCodec codec = CharCodec.of(i27);
                    // * and + bind before ^, so each value drops by the table entry XOR (position
                    // * s23 + s22).
                    codes7[i26] = codec.fromValue(codec.toValue(i27) - (KeyTable.keys[i26 % KeyTable.keys.length] ^ i26 * s23 + s22));
                    i26 = (i26 & 1) + (i26 | 1);
                }
                String s24 = new String(codes7, 0, i26);
                Object o4 = null;
                try {
                    Class<?> c = Class.forName(s21);
                    Field field;
                    if (0 != 0) {
                        field = c.getField(s24);
                    } else {
                        field = c.getDeclaredField(s24);
                    }
                    field.setAccessible(true);
                    o4 = field.get(this);
                } catch (Throwable e1) {}
                try {
                    // Links the third scope's section into the container under the scope's name; a
                    // null section removes that key.
                    object1.put(s18, (JSONObject) o4);
                } catch (JSONException e1) {
                    e = e1;
                    return;
                }
                short s25 = (short) (StepSeed.get() ^ (0x45074969 ^ 0x45073581));
                int[] codes8 = new int["".length()];
                CodePointReader reader8 = new CodePointReader("");
                int i27 = 0;
                while (reader8.hasNext()) {
                    int i28 = reader8.next();
                    CharCodec codec = CharCodec.of(i28);
                    int value = codec.toValue(i28);
                    // The output is s25 + position + value, built by the carry loop adding value
                    // into i29.
                    int i29 = s25 + i27;
                    while (value != 0) {
                        int i30 = i29 ^ value;
                        value = (i29 & value) << 1;
                        i29 = i30;
                    }
                    codes8[i27] = codec.fromValue(i29);
                    i27++;
                }
                String s26 = new String(codes8, 0, i27);
                int i28 = ~-452283222 & 0x1af57fc8 | ~452296648 & 0xe50ab4aa;
                short s27 = (short) (SaltSeed.get() ^ (0x30074621 ^ 0xcff8d42f));
                int seed13 = SaltSeed.get();
                // XorDecoder.decode builds the field name of the object that gets the event entry,
                // using keys from two SaltSeed results.
                String s28 = XorDecoder.decode("", s27, (short) (~i28 & seed13 | ~seed13 & i28));
                Object o5 = null;
                try {
                    Class<?> c = Class.forName(s26);
                    Field field;
                    if (0 != 0) {
                        field = c.getField(s28);
                    } else {
                        field = c.getDeclaredField(s28);
                    }
                    field.setAccessible(true);
                    o5 = field.get(this);
                } catch (Throwable e1) {}
                try {
                    ((JSONObject) o5).put(key.toString(), object);
                    return;
                } catch (JSONException e1) {
                    e = e1;
                }
            }
        }
    }

    /**
     * Records the event for the scope, then overwrites that key's entry in the scope's section
     * with a JSONObject holding every map pair. When the section findData returns is the object
     * recordEvent wrote to, the map-filled object replaces the empty one under the same key.
     */
    public void storeAttributes(DataScope scope, EventKey key, Map<String, String> map) {
        try {
            // Must run first, so that the scope's section is already linked into its container
            // before this method adds attributes to that section.
            recordEvent(scope, key);
            JSONObject object = findData(scope);
            JSONObject object1 = new JSONObject();
            // Each entry is copied as a string value; org.json's put drops a key whose value is
            // null, so null map values do not appear in the result.
            for (String s : map.keySet()) {
                object1.put(s, map.get(s));
            }
            // put replaces any earlier value under the same key, e.g. the empty object recordEvent
            // may have placed there.
            object.put(key.toString(), object1);
        } catch (JSONException e) {}
    }
}
