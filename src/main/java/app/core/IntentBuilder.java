/*
 * Collects extras and option values and builds an Intent aimed at a target activity class, which
 * defaults to CaptureActivity. The static block runs once at class load and fills the key strings
 * plus the lists keysAll and valuesAll, using decoder classes or per-code-point ScanTransform
 * loops. Instance work runs through handle, chosen by opcode modulo a divisor derived from
 * RandomSource3.nextInt3(). The setter cases store into extras or values. The build case creates
 * the Intent, joins values into one extra and adds flags, then passes the Intent back into handle
 * before returning it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntentBuilder {

    /**
     * Holds extras until they are copied onto an Intent. Because it is a HashMap, a repeated key
     * keeps only its last value and insertion order is not kept.
     */
    public final Map<String, Object> extras = new HashMap<>(0x3a06b2d ^ 0x3a06b2e);

    public static final String sourceKey;
    public static final String nameKey;
    public static final String categoryKey;

    public static final String actionKey;
    public static final String mimeKey;
    public static final String schemeKey;

    public static final String packageKey;
    public static final String componentKey;
    public static final String dataKey;

    public static final String flagKey;
    public static final String extraKey;
    public static final String typeKey;

    public static final String uriKey;
    /**
     * Set to null at the end of the static block and never reassigned, so readers must handle
     * null.
     */
    public static final Collection<String> nullCollection;

    /**
     * An unmodifiable list over the keys array, so slots the static block never fills read as
     * null.
     */
    public static final Collection<String> keysAll;

    /**
     * An unmodifiable list over the entries array. It is built separately from keysAll and is not
     * a view of it.
     */
    public static final Collection<String> valuesAll;

    static {
        // Every key is decoded from an obfuscated literal, one code point at a time
        int nameSeed = MersenneRandom.nextInt() ^ 0x84b86cf3;
        // Each seed is a runtime call XORed with a constant. Casting to short keeps only its low
        // 16 bits, and the value is sign-extended when it is added back into an int.
        int nameStepSeed = SeedProvider.getSeedInt() ^ 0x69a13b2c;
        short nameBase = (short) (SeedState.computeSeed() ^ nameSeed);
        short nameStep = (short) (SeedState.computeSeed() ^ nameStepSeed);
        // There is one slot per char of the literal, which always suffices because code points
        // never outnumber chars. new String(..., 0, nameLength) then uses only the filled prefix.
        int[] nameChars = new int["".length()];
        CodePointIterator nameReader = new CodePointIterator("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            // Java gives + priority over ^, so the offset is TABLE[i mod length] ^ (i*nameStep +
            // nameBase). For i=2, nameStep=3 and nameBase=10, that is TABLE[2] ^ 16. The modulo
            // lets text longer than TABLE reuse it, and inverse wraps the difference back into the
            // transform's range.
            nameChars[nameLength] = transform.inverse(transform.forward(codePoint) - (StringDecoder.TABLE[nameLength % StringDecoder.TABLE.length] ^ nameLength * nameStep + nameBase));
            nameLength++;
        }
        nameKey = new String(nameChars, 0, nameLength);
        // The other keys come either from decoder classes given short seeds or from the same loop
        // with a different offset formula. Changing any seed, constant or formula changes the key
        // produced.
        categoryKey = KeyDecoder.decode("", (short) (PcgRandom.getRandomInt() ^ (0x26897508 ^ 0x26891a4f)));
        int sourceSeed = SeededRandom.nextInt() ^ 0xd1948af5;
        sourceKey = ReverseTextDecoder.decode("", (short) (SeedProvider.getSeedInt() ^ sourceSeed), (short) (SeedProvider.getSeedInt() ^ (0x89be1ba ^ 0xf7647192)));
        int actionSeed = SeedState.computeSeed() ^ 0x6c2c2514;
        actionKey = TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ actionSeed));
        int mimeSeed = RandomSource.nextInt2() ^ 0xd426c636;
        mimeKey = PairKeyDecoder.decode("", (short) (RandomSource2.nextInt() ^ (0x1611ebfe ^ 0x1611d025)), (short) (RandomSource2.nextInt() ^ mimeSeed));
        int schemeSeed = RandomSource2.nextInt() ^ (0x6b5343df ^ 0x23195a82);
        short schemeShift = (short) (PcgRandom.getRandomInt() ^ schemeSeed);
        int[] schemeChars = new int["".length()];
        CodePointIterator schemeReader = new CodePointIterator("");
        int schemeLength = 0;
        while (schemeReader.hasNext()) {
            int codePoint = schemeReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            // The offset is schemeShift plus the position, so a shift of 5 moves the first three
            // code points down by 5, 6 and 7.
            schemeChars[schemeLength] = transform.inverse(transform.forward(codePoint) - (schemeShift + schemeLength));
            schemeLength++;
        }
        schemeKey = new String(schemeChars, 0, schemeLength);
        int packageSeed = RandomSource.nextInt2() ^ (0x35b4dfa8 ^ 0x1e6de37e);
        packageKey = PackedTextDecoder.decode("", (short) (SeedProvider.getSeedInt() ^ packageSeed));
        int componentSeed = RandomSource3.nextInt3() ^ 0x78287dfa;
        short componentShift = (short) (PcgRandom.getRandomInt() ^ componentSeed);
        int[] componentChars = new int["".length()];
        CodePointIterator componentReader = new CodePointIterator("");
        int componentLength = 0;
        while (componentReader.hasNext()) {
            int codePoint = componentReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            // Here the shift is counted twice before adding the position.
            componentChars[componentLength] = transform.inverse(transform.forward(codePoint) - (componentShift + componentShift + componentLength));
            componentLength++;
        }
        componentKey = new String(componentChars, 0, componentLength);
        dataKey = ValueDecoder.decode("", (short) (SeedProvider.getSeedInt() ^ (0x3cefbd0e ^ 0x53a394fd ^ 0x90b3ca9d)));
        short flagBase = (short) (MersenneRandom.nextInt() ^ (0x7c76c551 ^ 0x47e40f12 ^ 0xc46d2f47));
        short flagOffset = (short) (MersenneRandom.nextInt() ^ (0xd1c17df ^ 0x655e378f ^ 0x97bde0d9));
        int[] flagChars = new int["".length()];
        CodePointIterator flagReader = new CodePointIterator("");
        int flagLength = 0;
        while (flagReader.hasNext()) {
            int codePoint = flagReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            // The sign is flipped here: base, position and the forward value are added, and
            // flagOffset is subtracted before inverse wraps the sum.
            flagChars[flagLength] = transform.inverse(flagBase + flagLength + transform.forward(codePoint) - flagOffset);
            flagLength++;
        }
        flagKey = new String(flagChars, 0, flagLength);
        short extraShift = (short) (MersenneRandom.nextInt() ^ (0x1f6f235 ^ 0xfe093a3a));
        int[] extraChars = new int["".length()];
        CodePointIterator extraReader = new CodePointIterator("");
        int extraLength = 0;
        while (extraReader.hasNext()) {
            int codePoint = extraReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            // Because + binds before ^, the offset is TABLE[i mod length] ^ (extraShift + i).
            extraChars[extraLength] = transform.inverse(transform.forward(codePoint) - (StringDecoder.TABLE[extraLength % StringDecoder.TABLE.length] ^ extraShift + extraLength));
            extraLength++;
        }
        extraKey = new String(extraChars, 0, extraLength);
        typeKey = SymbolDecoder.decode("", (short) (RandomSource3.nextInt3() ^ (0xdfb0558 ^ 0x37bea97f ^ 0x3a45b87d)));
        uriKey = TokenDecoder.decode("", (short) (SeedState.computeSeed() ^ (0x3d906d58 ^ 0x4034870d ^ 0x825b0995)));

        // keyCount comes from a runtime call, so the array size is not fixed in source. Writes at
        // 0, 1, thirdIndex, fourthIndex and fifthIndex each need an index below keyCount, or they
        // throw ArrayIndexOutOfBoundsException.
        int keyCount = RuntimeKeys.keyE() ^ 0x93d3e30c;
        String[] keys = new String[keyCount];
        int firstSeed = SeededRandom.nextInt() ^ (0x6f9676a1 ^ 0x41fd6e45);
        String first = keys[0] = PackedTextDecoder.decodeWithSalt("", (short) (RandomSource2.nextInt() ^ firstSeed),
                (short) (RandomSource2.nextInt() ^ (0x5115b6e3 ^ 0x3c8559a4 ^ 0x6d90ab96)));
        // Here the shift is counted three times, plus the position.
        short secondShift = (short) (SeedState.computeSeed() ^ (0x18909e02 ^ 0x7d19378d ^ 0x9a765772));
        int[] secondChars = new int["".length()];
        CodePointIterator secondReader = new CodePointIterator("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            secondChars[secondLength] = transform.inverse(transform.forward(codePoint) - (secondShift + secondShift + secondShift + secondLength));
            secondLength++;
        }
        String second = keys[1] = new String(secondChars, 0, secondLength);
        // This index is computed at runtime. If it equals another index, the later write replaces
        // the earlier string.
        int thirdIndex = RuntimeKeys.keyT() ^ 0x7b47aa42;
        int thirdSeed = SeededRandom.nextInt() ^ 0xd194e58e;
        String third = keys[thirdIndex] = PhraseDecoder.decode("", (short) (SeedProvider.getSeedInt() ^ thirdSeed),
                (short) (SeedProvider.getSeedInt() ^ (0x13028d64 ^ 0x133f3cbf ^ 0xffc272bf)));
        int fourthIndex = 0x361cab78 ^ 0x361cab7b;
        int fourthSeed = RandomSource.nextInt2() ^ (0x3d30bc64 ^ 0x16e9d48d);
        short fourthBase = (short) (SeedState.computeSeed() ^ (0x3caecff8 ^ 0x7112667a ^ 0xb24308b5));
        short fourthOffset = (short) (SeedState.computeSeed() ^ fourthSeed);
        int[] fourthChars = new int["".length()];
        CodePointIterator fourthReader = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthReader.hasNext()) {
            int codePoint = fourthReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            // This offset is added rather than subtracted: base + position + forward value +
            // fourthOffset.
            fourthChars[fourthLength] = transform.inverse(fourthBase + fourthLength + transform.forward(codePoint) + fourthOffset);
            fourthLength++;
        }
        String fourth = keys[fourthIndex] = new String(fourthChars, 0, fourthLength);
        int fifthIndex = RuntimeKeys.keyT() ^ (0x2c9c7c6 ^ 0x798e6d82);
        int fifthBaseSeed = RandomSource3.nextInt3() ^ 0x87d7fb19;
        int fifthStepSeed = RandomSource.nextInt2() ^ (0x1a5c84a4 ^ 0x3185bdf3);
        short fifthBase = (short) (MersenneRandom.nextInt() ^ fifthBaseSeed);
        short fifthStep = (short) (MersenneRandom.nextInt() ^ fifthStepSeed);
        int[] fifthChars = new int["".length()];
        CodePointIterator fifthReader = new CodePointIterator("");
        int fifthLength = 0;
        while (fifthReader.hasNext()) {
            int codePoint = fifthReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            int shifted = transform.forward(codePoint);
            // The parentheses make this TABLE entry XOR (2*fifthBase + position*fifthStep), and
            // the forward value is then added. fifth is kept in a local because it is stored in
            // keys and twice in entries.
            fifthChars[fifthLength] = transform.inverse((StringDecoder.TABLE[fifthLength % StringDecoder.TABLE.length] ^ fifthBase + fifthBase + fifthLength * fifthStep) + shifted);
            fifthLength++;
        }
        String fifth = new String(fifthChars, 0, fifthLength);
        keys[fifthIndex] = fifth;
        keysAll = listOf(keys);

        // entries repeats the five keys at the same indices and also writes at index keyCount. Its
        // constant length must therefore be larger than keyCount.
        String[] entries = new String[0x63f4bed7 ^ 0x63f4bedc];
        entries[0] = first;
        entries[1] = second;
        entries[thirdIndex] = third;
        entries[fourthIndex] = fourth;
        entries[fifthIndex] = fifth;
        entries[keyCount] = EntryDecoder.decode("", (short) (RandomSource.nextInt2() ^ (0x8f9852f ^ 0xf70616dd)),
                (short) (RandomSource.nextInt2() ^ (0x1b26b028 ^ 0xe4d91dce)));
        int seventhIndex = 0x4c0b07ab ^ 0x4c0b07ad;
        int seventhSeed = RandomSource.nextInt2() ^ 0xd426d6c1;
        short seventhShift = (short) (SeededRandom.nextInt() ^ seventhSeed);
        int[] seventhChars = new int["".length()];
        CodePointIterator seventhReader = new CodePointIterator("");
        int seventhLength = 0;
        while (seventhReader.hasNext()) {
            int codePoint = seventhReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            // The shift and the position are added to the forward value.
            seventhChars[seventhLength] = transform.inverse(seventhShift + seventhLength + transform.forward(codePoint));
            seventhLength++;
        }
        entries[seventhIndex] = new String(seventhChars, 0, seventhLength);
        // This index and the next two come from runtime calls. An index that collides with an
        // earlier one overwrites that slot.
        int eighthIndex = RandomSource3.nextInt3() ^ 0x7828714e;
        int eighthSeed = SeedState.computeSeed() ^ 0x93d3a5c8;
        entries[eighthIndex] = ReverseTextDecoder.decode("", (short) (RandomSource2.nextInt() ^ eighthSeed),
                (short) (RandomSource2.nextInt() ^ (0x48e80667 ^ 0x28c83cb0 ^ 0x60207025)));
        entries[SeededRandom.nextInt() ^ 0x2e6b048b] = TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ (0x33f7f37c ^ 0xcc084b60)));
        // fifth is placed in entries a second time.
        entries[RuntimeKeys.keyE() ^ 0x93d3e300] = fifth;
        int lastIndex = SeededRandom.nextInt() ^ (0x2ef320aa ^ 0x982423);
        int lastSeed = RandomSource.nextInt2() ^ 0x2bd97471;
        short lastKey = (short) (SeedProvider.getSeedInt() ^ lastSeed);
        short lastStep = (short) (SeedProvider.getSeedInt() ^ (0x1ab825b8 ^ 0x35b45cae ^ 0xd0f3817e));
        int[] lastChars = new int["".length()];
        CodePointIterator lastReader = new CodePointIterator("");
        int lastLength = 0;
        while (lastReader.hasNext()) {
            int codePoint = lastReader.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            // Because * binds before ^, the offset is (i*lastStep) ^ lastKey. With lastStep 4 and
            // lastKey 1, position 3 is shifted down by 12 ^ 1 = 13.
            lastChars[lastLength] = transform.inverse(transform.forward(codePoint) - (lastLength * lastStep ^ lastKey));
            lastLength++;
        }
        entries[lastIndex] = new String(lastChars, 0, lastLength);
        valuesAll = listOf(entries);
        nullCollection = null;
    }

    /**
     * Arrays.asList wraps the array without copying, and unmodifiableList makes add, set and
     * remove throw UnsupportedOperationException. The arrays passed in are local to the static
     * block, so nothing changes them later.
     */
    private static List<String> listOf(String... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    /**
     * Starts as null, meaning no target has been chosen yet.
     */
    private Class<?> targetClass;

    /**
     * Fills targetClass from defaultTargetClass on first read. After setTargetClass(null), the
     * next read returns the default again.
     */
    public Class<?> getTargetClass() {
        if (targetClass == null) {
            targetClass = defaultTargetClass();
        }
        return targetClass;
    }

    /**
     * A subclass can override this to change the default destination.
     */
    protected Class<?> defaultTargetClass() {
        return CaptureActivity.class;
    }

    /**
     * Returns this for chaining. The class passed in is not checked.
     */
    public IntentBuilder setTargetClass(Class<?> cls) {
        this.targetClass = cls;
        return this;
    }



    /**
     * Read by the build case. When null, the joined-values extra is skipped, while an empty
     * collection still adds that extra with an empty string.
     */
    public Collection<String> values;

    /**
     * Returns whatever handle yields for this opcode, cast to IntentBuilder. An opcode that
     * matches no case gives null.
     */
    public IntentBuilder setValues(Collection<String> values) {
        return (IntentBuilder) handle(495498, values);
    }



    /**
     * Case 5 returns the live extras map rather than a copy, so a caller's changes reach the next
     * copy onto an Intent.
     */
    public Map<String, ?> getExtras() {
        return (Map) handle(475269);
    }

private Object handle(int opcode, Object... args) {

        IntentBuilder builder;

    // Only remainders 1, 2, 5, 6, 7, 8, 10 to 15 and 18 do work, and every other remainder returns
    // null. Arguments are read by position and cast, so a wrong type throws ClassCastException.
    switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
        case 1:
            String key = (String) args[0];
            Object value = args[1];

            // HashMap accepts a null key and replaces an existing key's value. A null value would
            // later reach v.toString() in case 18 and throw NullPointerException, so values must
            // be non-null.
            extras.put(key, value);
            builder = this;
            return builder;

        case 2:
            Context ctx = (Context) args[0];

            // The target comes from getTargetClass, so an unset target means the default class.
            Intent intent = new Intent(ctx, getTargetClass());

            intent.setAction(StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ (0x7934429e ^ 0x79345af6))));
            if (values != null) {
                StringBuilder joined = new StringBuilder();
                for (String item : values) {
                    // The separator is a runtime int cast to char and is appended only between
                    // items. Values a, b, c give a, separator, b, separator, c; a single item
                    // gives just that item.
                    if (joined.length() > 0) joined.append((char) (RandomSource2.nextInt() ^ (0x5cc7a814 ^ 0x148dbb80)));
                    joined.append(item);
                }
                short valuesShift = (short) (SeedState.computeSeed() ^ (0x48a86505 ^ 0xb757be1f));
                int[] valuesChars = new int["".length()];
                CodePointIterator valuesReader = new CodePointIterator("");
                int valuesLength = 0;
                while (valuesReader.hasNext()) {
                    int codePoint = valuesReader.nextCodePoint();
                    ScanTransform transform = ScanTransform.forCodePoint(codePoint);
                    // The key for the joined extra is three times valuesShift plus the position,
                    // added to the forward value.
                    valuesChars[valuesLength] = transform.inverse(valuesShift + valuesShift + valuesShift + valuesLength + transform.forward(codePoint));
                    valuesLength++;
                }

                intent.putExtra(new String(valuesChars, 0, valuesLength), joined.toString());
            }
            // addFlags ORs each set into the Intent's flags, so the order of the two calls does
            // not matter.
            intent.addFlags(0x25cafaa3 ^ 0x751d708a ^ 0x54d78a29);
            intent.addFlags(0x158e8f40 ^ 0x6e1b9420 ^ 0x7b9d1b60);

            // Re-enters handle with the new Intent as the only argument, which is the shape case
            // 18 reads, before the Intent is returned.
            handle(212370, intent);
            return intent;

        case 5:

            return extras;

        case 6:
            boolean b6 = (Boolean) args[0];
            // Cases 6, 7 and 12 send a decoder-made key and the boolean back through dispatch,
            // matching the key/value shape that case 1 stores. Unboxing a null Boolean throws
            // NullPointerException.
            dispatch(35393, WordDecoder.decode("", (short) (SeedState.computeSeed() ^ (0x26624933 ^ 0x5bf205df ^ 0x826f9b3f))), b6);
            return this;

        case 7:
            boolean b7 = (Boolean) args[0];
            int switchSeed = SeedState.computeSeed() ^ 0x93d3aed5;
            dispatch(60673, ValueDecoder.decode("", (short) (RandomSource3.nextInt3() ^ switchSeed)), b7);
            return this;

        case 8:
            int count = (Integer) args[0];
            // A negative count is dropped silently, while zero and positive counts are forwarded.
            if (count < 0) return this;
            int countSeed = RandomSource2.nextInt() ^ 0xb7b5d823;
            dispatch(136513, LabelDecoder.decode("", (short) (MersenneRandom.nextInt() ^ countSeed), (short) (MersenneRandom.nextInt() ^ (0x4303fb6b ^ 0xbcfc1f47))), count);
            return this;

        case 10:
            Collection<String> vals = (Collection<String>) args[0];
            // Keeps the caller's collection itself, so later changes to it show up in the next
            // build.
            this.values = vals;
            builder = this;
            return builder;

        case 11:
            String[] vs = (String[]) args[0];
            // Arrays.asList wraps the array, so later writes to it show through. A null array
            // throws NullPointerException.
            this.values = Arrays.asList(vs);
            builder = this;
            return builder;

        case 12:
            boolean b12 = (Boolean) args[0];
            int toggleSeed = SeedState.computeSeed() ^ 0x6c2c2ebd;
            dispatch(80897, NameDecoder.decode("", (short) (RandomSource.nextInt2() ^ toggleSeed)), b12);
            return this;

        case 13:
            String className = (String) args[0];
            // A null class name leaves the builder unchanged.
            if (className == null) return this;
            short classShift = (short) (SeededRandom.nextInt() ^ (0xb0ca9bf ^ 0x76dbef53 ^ 0x7dd733b1));
            int[] classChars = new int["".length()];
            CodePointIterator classReader = new CodePointIterator("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.nextCodePoint();
                ScanTransform transform = ScanTransform.forCodePoint(codePoint);
                int shifted = transform.forward(codePoint);
                // The offset is TABLE[i mod length] ^ (2*classShift + i), added to the forward
                // value.
                classChars[classLength] = transform.inverse((StringDecoder.TABLE[classLength % StringDecoder.TABLE.length] ^ classShift + classShift + classLength) + shifted);
                classLength++;
            }
            dispatch(65729, new String(classChars, 0, classLength), className);
            return this;

        case 14:
            // Unboxing a null Long throws NullPointerException.
            long timeoutMs = (Long) args[0];
            short timeoutShift = (short) (RandomSource.nextInt2() ^ (0xf2c4bc ^ 0xff0d6fa1));
            int[] timeoutChars = new int["".length()];
            CodePointIterator timeoutReader = new CodePointIterator("");
            int timeoutLength = 0;
            while (timeoutReader.hasNext()) {
                int codePoint = timeoutReader.nextCodePoint();
                ScanTransform transform = ScanTransform.forCodePoint(codePoint);
                // The offset is timeoutShift XOR the position, added to the forward value.
                timeoutChars[timeoutLength] = transform.inverse((timeoutShift ^ timeoutLength) + transform.forward(codePoint));
                timeoutLength++;
            }

            dispatch(353921, new String(timeoutChars, 0, timeoutLength), timeoutMs);
            return this;

        case 15:
            boolean b15 = (Boolean) args[0];
            int optionSeed = RandomSource2.nextInt() ^ (0x41e0f7ba ^ 0x9aae642);
            short optionBase = (short) (SeededRandom.nextInt() ^ (0x2a689a73 ^ 0x2045fd05 ^ 0xa2d71df));
            short optionOffset = (short) (SeededRandom.nextInt() ^ optionSeed);
            int[] optionChars = new int["".length()];
            CodePointIterator optionReader = new CodePointIterator("");
            int optionLength = 0;
            while (optionReader.hasNext()) {
                int codePoint = optionReader.nextCodePoint();
                ScanTransform transform = ScanTransform.forCodePoint(codePoint);
                // Both base-plus-position and optionOffset are subtracted from the forward value.
                optionChars[optionLength] = transform.inverse(transform.forward(codePoint) - (optionBase + optionLength) - optionOffset);
                optionLength++;
            }
            dispatch(101121, new String(optionChars, 0, optionLength), b15);
            return this;

        case 18:
            Intent intent18 = (Intent) args[0];
            // Iterates the HashMap, so extras are written in no fixed order. A key already on the
            // Intent is overwritten.
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                String k = entry.getKey();
                Object v = entry.getValue();
                // The first matching type picks the putExtra overload, so primitives and arrays
                // keep their types. Anything else, including String, is stored via toString, so a
                // Character 'x' becomes the String "x".
                if (v instanceof Integer) intent18.putExtra(k, (Integer) v);
                else if (v instanceof Long) intent18.putExtra(k, (Long) v);
                else if (v instanceof Boolean) intent18.putExtra(k, (Boolean) v);
                else if (v instanceof Double) intent18.putExtra(k, (Double) v);
                else if (v instanceof Float) intent18.putExtra(k, (Float) v);
                else if (v instanceof Bundle) intent18.putExtra(k, (Bundle) v);
                else if (v instanceof int[]) intent18.putExtra(k, (int[]) v);
                else if (v instanceof long[]) intent18.putExtra(k, (long[]) v);
                else if (v instanceof boolean[]) intent18.putExtra(k, (boolean[]) v);
                else if (v instanceof double[]) intent18.putExtra(k, (double[]) v);
                else if (v instanceof float[]) intent18.putExtra(k, (float[]) v);
                else if (v instanceof String[]) intent18.putExtra(k, (String[]) v);
                else intent18.putExtra(k, v.toString());
            }
            return null;
    }
    // Reached for any remainder that no case matches.
    return null;
}

/**
 * The args array is handed on as the varargs array itself, not wrapped again.
 */
public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
}

}
