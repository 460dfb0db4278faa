package app.core;

/**
 * get, longValue and value each forward to a different source; longValue is the 64-bit one.
 */
public final class KeySalt {
    private KeySalt() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static long longValue() {
        return RuntimeKeys.longKeyT();
    }

    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
