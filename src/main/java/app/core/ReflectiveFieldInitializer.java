/*
 * While the class loads, it sets a static field on another class to a new plain Object using
 * reflection. Both the class name and the field name are built at runtime from encoded data. Any
 * failure is caught and ignored, including a missing class or field, a type mismatch or denied
 * access, so this step never stops the class from loading. NULL_VALUE is simply null.
 */
package app.core;

import java.lang.reflect.Field;

public abstract class ReflectiveFieldInitializer {
    protected static final Object NULL_VALUE = null;

    // Replaces a static field, looked up by decoded names, with a fresh object
    static {
        Object value = new Object();

        int mask = (0x6df2f5ef | 0x920d6218) & (~0x6df2f5ef | ~-1844616680);
        int seed = SeedState.computeSeed();
        // The class name comes from StringDecoder, with a key equal to the seed XOR mask.
        String str = StringDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        int base = 0x4abaeea9 ^ 0x38cee9f2;
        int offsetKey = (base | 0x7274028e) & (~base | ~1920205454);
        int stepSeed = SeededRandom.nextInt();
        int stepKey = (stepSeed | 0x2e6b0c70) & (~stepSeed | ~778767472);
        int offsetSeed = RandomSource2.nextInt();
        short offset = (short) ((offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey));
        int stepSeed2 = RandomSource2.nextInt();
        short step = (short) ((stepSeed2 | stepKey) & (~stepSeed2 | ~stepKey));
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int length = 0;
        while (charCursor.hasNext()) {
            int codePoint = charCursor.nextCodePoint();
            ScanTransform valueOf = ScanTransform.select(codePoint);
            int forward = valueOf.forward(codePoint);
            int product = length * step;
            // Each transformed code point is reduced by offset XOR (index * step) before being
            // mapped back.
            iArr[length] = valueOf.inverse(forward - (~offset & product | ~product & offset));
            // (length & 1) + (length | 1) equals length + 1. For example, length 2 gives 0 + 3 =
            // 3.
            length = (length & 1) + (length | 1);
        }
        String str2 = new String(iArr, 0, length);
        try {
            Class<?> cls = Class.forName(str);
            Field field;
            if (0 != 0) {
                field = cls.getField(str2);
            } else {
                // getDeclaredField finds fields declared on that class itself, including private
                // ones, which is why setAccessible follows.
                field = cls.getDeclaredField(str2);
            }
            field.setAccessible(true);
            // The target is null because the field is static.
            field.set(null, value);
        } catch (Throwable th) {
        }
    }
}
