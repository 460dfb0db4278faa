/*
 * Packs two shorts into one int and stores it, by reflection, into a field on this object. The
 * class name comes from a ScanTransform pass over a literal with a per-position offset, and the
 * field name from ReverseStringDecoder. Any failure during lookup or assignment is swallowed,
 * leaving the fields at their defaults.
 */
package app.core;

import java.lang.reflect.Field;

public class ReflectiveFieldSetter implements Listener {

    private int ONCREATE;

    public ReflectiveFieldSetter(short high, short low) {
        super();
        // packs both shorts into one int: (high << 16) | low
        int packed = -1 - (-1 - (high << 16) & -1 - low);
        int seedValue = SeededRandom.nextInt();
        int maskValue = ~-1525735406 & 0x36dc8354 | ~920421204 & 0xa50f2012;
        int keyValue = (seedValue | maskValue) & (~seedValue | ~maskValue);
        int sequenceValue = SequenceRandom.nextInt();
        short keyShort = (short) (~keyValue & sequenceValue | ~sequenceValue & keyValue);
        int[] buffer = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            // Each code point is offset by keyShort plus its position.
            buffer[index] = transform.inverse(keyShort + index + transform.forward(codePoint));
            index++;
        }
        String str1 = new String(buffer, 0, index);
        int fieldKey = SeededRandom.nextInt() ^ 0x93d3f7fc;
        String str2 = ReverseStringDecoder.decodeStringReverse("", (short) (SeedState.computeSeed() ^ fieldKey),
                (short) (SeedState.computeSeed() ^ (~1687614218 & 0x6496aab0 | ~1687595696 & 0x6496f30a)));
        Integer valueOf = packed;
        try {
            Class<?> targetClass = Class.forName(str1);
            // 0 != 0 is false, so getDeclaredField is used, which finds non-public fields but not
            // inherited ones.
            Field field = 0 != 0 ? targetClass.getField(str2) : targetClass.getDeclaredField(str2);
            field.setAccessible(true);
            // If this object is not an instance of targetClass, set throws
            // IllegalArgumentException, which the catch discards.
            field.set(this, valueOf);
        }
        catch (Throwable ignored) {
        }
    }
}
