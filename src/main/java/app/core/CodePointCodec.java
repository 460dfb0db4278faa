/*
 * Maps code points into and out of a window above CODE_OFFSET. forward subtracts the offset, and
 * inverse wraps its input modulo CODE_MODULUS and adds the offset back. Both methods pass zero
 * through as zero, so zero stays unchanged in a round trip.
 */
package app.core;

public final class CodePointCodec extends ScanTransform {
    private static final int CODE_OFFSET = 0x7f;

    private static final int CODE_LIMIT = 0x800;
    private static final int CODE_MODULUS = CODE_LIMIT - CODE_OFFSET;

    @Override
    public int getCount() {
        return 0x34daa7dd ^ 0x34daa05c;
    }

    @Override
    public boolean accepts(final int ch) {
        // Negative input is rejected. A positive input below a bound taken from RuntimeKeys.keyT()
        // is also rejected, and zero skips that check.
        if (ch >= 0) {
            if (ch > 0) {
                int seed = RuntimeKeys.keyT();
                if (ch < ((seed | 0x7b47aac0) & (~seed | ~2068294336))) {
                    return false;
                }
            }
            if (ch < ((0x59152594 | 0x394896a3) & (~1494558100 | ~961058467) ^ 0x605dbb37)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int forward(final int ch) {
        if (ch == (0x1ec6d7e2 ^ 0x1ec6d7e2)) {
            return (0x17ca82f0 ^ 0x17ca82f0);
        }
        return ch - CODE_OFFSET;
    }

    @Override
    public int inverse(final int ch) {
        // CODE_MODULUS is 2048 - 127 = 1921. inverse(5) gives 132, and forward(132) gives 5 back.
        final int mod = ch % CODE_MODULUS;
        if (mod == 0) {
            return 0;
        }
        // (mod & 0x781) + (mod | 0x781) equals mod + 1921, which lifts a negative remainder into
        // range. For example, inverse(-1) gives 1920 + 127 = 2047, and inverse(1921) gives 0.
        return (mod < 0 ? (mod & 0x781) + (mod | 0x781) : mod) + CODE_OFFSET;
    }

    public static ScanTransform forCodePoint(int value) {
        return select(value);
    }

    public static ScanTransform of(int value) {
        return select(value);
    }
}
