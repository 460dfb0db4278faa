/*
 * Stores two strings in fields of this object and reads them back through reflection instead of
 * direct access. Every class and field name comes from decoder helpers or inline character loops,
 * keyed by values mixed from several random sources. Any reflection failure is swallowed, so a
 * field that is not found stays null and the readers return null. Values come back by a cast to
 * String.
 */
package app.core;

import java.lang.reflect.Field;

public class ReflectiveHolder {
    /**
     * Registry passed in by the caller; only stored here.
     */
    final EntryRegistry owner;
    private String primaryValue;
    private String secondaryValue;

    public ReflectiveHolder(EntryRegistry registry, String primary, String secondary) {
        this.owner = registry;
        // (a|b)&(~a|~b) is a^b, so this mask and the ones below are XORs of two constants or of a
        // constant with a generator value.
        int mask = (0x4f08a1d0 | 0x7127913b) & (~1325965776 | ~1898418491);
        int classKeyMask = ~1043269979 & mask | ~mask & 0x3e2f095b;
        int seed = RandomSource2.nextInt();
        int seedMask = (0x12726d6 | 0x496d1d52) & (~19343062 | ~1231887698);
        int classSaltMask = ~seedMask & seed | ~seed & seedMask;
        int classKey = RandomSource3.nextInt3();
        int classSalt = RandomSource3.nextInt3();
        String className = NativeUtils.decodeString("", (short) ((classKey | classKeyMask) & (~classKey | ~classKeyMask)), (short) (~classSaltMask & classSalt | ~classSalt & classSaltMask));
        int fieldSeed = RandomSource3.nextInt3();
        int fieldSaltSeed = RandomSource3.nextInt3();
        int fieldSaltMask = (fieldSaltSeed | 0x78286ec6) & (~fieldSaltSeed | ~2015915718);
        short fieldKey = (short) (RandomSource3.nextInt3() ^ (fieldSeed | 0x78283a18) & (~fieldSeed | ~2015902232));
        int fieldSalt = RandomSource3.nextInt3();
        String fieldName = CertProbe.decodeString("", fieldKey, (short) ((fieldSalt | fieldSaltMask) & (~fieldSalt | ~fieldSaltMask)));

        // stores the first value through reflection
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            // The condition is constant false, so getDeclaredField is used; it finds fields
            // declared directly on the class, private ones included, but not inherited ones.
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }

            // setAccessible lets reflection write private fields; set also requires this object to
            // be an instance of the looked-up class.
            field.setAccessible(true);
            field.set(this, primary);
        } catch (Throwable ignored) {
        }

        int secondMask = (0x4bf86ebf | 0xb407a904) & (~1274572479 | ~-1274566396);
        int secondSeed = RandomSource.nextInt2();
        String secondClassName = KeyedStringDecoder.decode("", (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
        int offsetMask = (0x560f172 | 0x45f6892b) & (~90239346 | ~1173784875);
        int saltMask = (0x3ef3fc61 | 0xc10c53a8) & (~1056177249 | ~-1056156760);
        short offset = (short) (RandomSource.nextInt2() ^ (~-1083582574 & offsetMask | ~offsetMask & 0xbf69d792));
        int saltSeed = RandomSource.nextInt2();
        short salt = (short) ((saltSeed | saltMask) & (~saltSeed | ~saltMask));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.next();
            CharMapper mapper = CharMapper.forChar(c);
            // Each character code is moved by salt minus (offset + index).
            codes[count] = mapper.fromCode(mapper.toCode(c) - (offset + count) + salt);
            count++;
        }
        String secondFieldName = new String(codes, 0, count);

        // stores the second value through reflection
        try {
            Class<?> c = Class.forName(secondClassName);
            Field field;
            if (0 != 0) {
                field = c.getField(secondFieldName);
            } else {
                field = c.getDeclaredField(secondFieldName);
            }

            field.setAccessible(true);
            field.set(this, secondary);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds the class name with a key-plus-index shift and the field name with a
     * triple-key-plus-index shift, then reads that field from this object.
     */
    public String readStringField() {
        int seed = PcgRandom.getRandomInt();
        int mask = 0x36520cef ^ 0x7a276c94;
        int mixed = ~mask & seed | ~seed & mask;
        int salt = PcgRandom.getRandomInt();
        short key = (short) (~mixed & salt | ~salt & mixed);
        int[] classCodes = new int["".length()];
        CharIterator classChars = new CharIterator("");
        int classCount = 0;
        while (classChars.hasNext()) {
            int c = classChars.next();
            CharMapper mapper = CharMapper.forChar(c);
            // (key&i)+(key|i) equals key+i, so the character at index i is lowered by key+i.
            classCodes[classCount] = mapper.fromCode(mapper.toCode(c) - ((key & classCount) + (key | classCount)));
            classCount++;
        }
        String className = new String(classCodes, 0, classCount);

        int fieldSeed = RandomSource2.nextInt();
        short fieldKey = (short) (MersenneRandom.nextInt() ^ (~-1212823813 & fieldSeed | ~fieldSeed & 0xb7b5c6fb));
        int[] fieldCodes = new int["".length()];
        CharIterator fieldChars = new CharIterator("");
        int fieldCount = 0;
        while (fieldChars.hasNext()) {
            int c = fieldChars.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            // (k&k)+(k|k)+k equals 3k; with fieldKey 5 and index 2, the code rises by 15+2 = 17.
            int tripled = (fieldKey & fieldKey) + (fieldKey | fieldKey) + fieldKey;
            fieldCodes[fieldCount] = mapper.fromCode(tripled + fieldCount + code);
            fieldCount++;
        }
        String fieldName = new String(fieldCodes, 0, fieldCount);
        Object valueObj = null;

        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }

            field.setAccessible(true);
            valueObj = field.get(this);
        } catch (Throwable ignored) {
        }

        // Null when the lookup failed; a non-String field value would make this cast throw
        // ClassCastException.
        return (String) valueObj;
    }

    /**
     * Same lookup and read as readStringField, but the names come from FileUtils.decodeString and
     * PairedStringDecoder.decode.
     */
    public String readNamedField() {
        int mask = 0x50aab76a ^ 0xaf552f10;
        int seed = RandomSource.nextInt2();
        String className = FileUtils.decodeString("", (short) ((seed | mask) & (~seed | ~mask)));
        int keyMask = ClockSource.getSeedInt() ^ (~-929850070 & 0x5ecd18e4 | ~1590499556 & 0xc8939d2a);
        int saltSeed = SeededRandom.nextInt();
        int saltBase = ~2023137992 & 0x56fda034 | ~1459462196 & 0x7896a2c8;
        int saltMask = ~saltBase & saltSeed | ~saltSeed & saltBase;
        int key = SeededRandom.nextInt();
        int salt = SeededRandom.nextInt();
        String fieldName = PairedStringDecoder.decode("", (short) (~keyMask & key | ~key & keyMask), (short) ((salt | saltMask) & (~salt | ~saltMask)));
        Object valueObj = null;

        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }

            field.setAccessible(true);
            valueObj = field.get(this);
        } catch (Throwable ignored) {
        }

        return (String) valueObj;
    }
}
