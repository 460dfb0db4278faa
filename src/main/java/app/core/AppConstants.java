/*
 * Holds a disabled flag and two strings built once by the static initializer. Each string comes
 * from a loop that reads code points through CodePointReader, maps each through CharMapper, mixes
 * it with a per-position key and a short seeded from random sources, and maps it back. The loop
 * counter becomes the final string length.
 */
package app.core;

public final class AppConstants {
    public static final boolean ENABLED = false;

    public static final String PRIMARY_VALUE;

    public static final String SECONDARY_VALUE;

    // Both strings are decoded at class load time.
    static {
        int seed = RandomSource.nextInt2();
        short s = (short) (RandomSource3.nextInt3() ^ (~-735668078 & seed | ~seed & 0xd4269892));
        // The array gets one slot per source char, which bounds the number of code points the loop
        // can read.
        int[] is = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int i1 = reader.next();
            CharMapper mapper = CharMapper.of(i1);
            int value = mapper.toValue(i1);
            // The modulo wraps the key index, so keys repeat once the position passes the table
            // length.
            short s1 = KeyTable.keys[i % KeyTable.keys.length];
            int i2 = (s & s) + (s | s) + i;
            int i3 = ~i2 & s1 | ~s1 & i2;
            is[i] = mapper.fromValue((i3 & value) + (i3 | value));
            int i4 = 1;
            // Adds one to i by carry propagation: XOR gives the sum bits and the shifted AND gives
            // the carry. For example, i=3 steps 3^1=2 carry 2, then 2^2=0 carry 4, then 0^4=4
            // carry 0.
            while (i4 != 0) {
                int i5 = i ^ i4;
                i4 = (i & i4) << 1;
                i = i5;
            }
        }
        PRIMARY_VALUE = new String(is, 0, i);
        int seed2 = RandomSource3.nextInt3();
        int i1 = 0x3e4a0d48 ^ 0x4662274f;
        short s1 = (short) (SeededRandom.nextInt() ^ (~i1 & seed2 | ~seed2 & i1));
        int[] is1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int i2 = 0;
        while (reader1.hasNext()) {
            int i3 = reader1.next();
            CharMapper mapper = CharMapper.of(i3);
            int value = mapper.toValue(i3);
            int i4 = ~i2 & s1 | ~s1 & i2;
            while (value != 0) {
                int i5 = i4 ^ value;
                value = (i4 & value) << 1;
                i4 = i5;
            }
            is1[i2] = mapper.fromValue(i4);
            // (a & 1) + (a | 1) equals a + 1, since (a & b) + (a | b) always equals a + b.
            i2 = (i2 & 1) + (i2 | 1);
        }
        SECONDARY_VALUE = new String(is1, 0, i2);
    }
}
