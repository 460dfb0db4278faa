/*
 * Holds a debug switch and two string constants that are computed once when the class loads. The
 * first string comes from NativeUtils.decodeString, given two short keys that mix fixed numbers
 * with values from MersenneRandom and RandomSource. The second string is built by walking the code
 * points of a literal through ScanTransform, shifting each one by an offset that depends on its
 * position. Both results depend on what those random sources return at class load.
 */
package app.core;

public final class AppConstants3 {

    public static final boolean DEBUG_ENABLED = false;

    public static final String QRCODE_SHARE_URL_PREFIX;

    public static final String QRCODE_PRODUCT_INFO;

    static {
        int keyValue1 = 0x6df11422 ^ 0x920ed81e;
        int seedValue1 = RandomSource.nextInt2();
        int maskValue1 = ~178338124 & 0x21786187 | ~561537415 & 0xaa1394c;
        int mersenneValue1 = MersenneRandom.nextInt();
        // Each short key is an XOR written with and, or and not: (~a & b | ~b & a) equals a ^ b.
        QRCODE_SHARE_URL_PREFIX = NativeUtils.decodeString("", (short) (~keyValue1 & mersenneValue1 | ~mersenneValue1 & keyValue1),
                (short) (MersenneRandom.nextInt() ^ (seedValue1 | maskValue1) & (~seedValue1 | ~maskValue1)));

        int seedValue2 = SeedProvider.getSeedInt();
        int maskValue2 = (seedValue2 | 0x965ed5bd) & (~seedValue2 | ~-1772169795);
        int randomValue2 = RandomSource3.nextInt3();
        short keyShort2 = (short) ((randomValue2 | maskValue2) & (~randomValue2 | ~maskValue2));
        int[] buffer2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        while (cursor2.hasNext()) {
            int codePoint2 = cursor2.nextCodePoint();
            ScanTransform transform2 = ScanTransform.select(codePoint2);
            int transformed2 = transform2.forward(codePoint2);
            // (k & i) + (k | i) equals k + i, so each code point is shifted by keyShort2 plus its
            // position.
            int shiftedIndex2 = (keyShort2 & i2) + (keyShort2 | i2);
            buffer2[i2] = transform2.inverse((shiftedIndex2 & transformed2) + (shiftedIndex2 | transformed2));
            // By the same identity this adds 1 to i2, so after the loop i2 counts the code points
            // written, which bounds the String on the next line.
            i2 = (i2 & 1) + (i2 | 1);
        }
        QRCODE_PRODUCT_INFO = new String(buffer2, 0, i2);
    }
}
