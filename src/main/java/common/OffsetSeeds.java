package common;

public final class OffsetSeeds {
    private static final long KEY = 0x6f38434473a413d2L;

    private OffsetSeeds() {
    }

    public static int key() {
        return (int) longKey();
    }

    public static long longKey() {
        return KEY;
    }
}
