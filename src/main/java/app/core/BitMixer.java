package app.core;

public class BitMixer {
    // Joins the two converted 16-bit halves in swapped order; the lower half is masked with a runtime key.
    private static int mixInt(int value) {
        int high = FileUtils.swapBytes((short) value) << 16;
        short low = FileUtils.swapBytes((short) (value >>> 16));
        int mask = MainSeed.value() ^ 0x78288eb6;
        return high | low + mask - (low | mask);
    }

    public static long mixLong(long value) {
        long high = mixInt((int) value);
        int shiftMask = (0x51cb0e72 | 0x31698ea) & (~1372262002 | ~51812586);
        int shift = (shiftMask | 0x52dd96b8) & (~shiftMask | ~1390253752);
        return high << shift | mixInt((int) (value >>> shift))
                & ((0x1345d2c8dcba7642L | 0x1345d2c8234589bdL) & (~1388747820252165698L | ~1388747817140718013L));
    }
}
