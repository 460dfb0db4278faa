package guard;

import app.core.RuntimeKeys;

import app.core.RandomSource3;
import support.KeySupplier;

public final class ShiftSeed {
    /**
     * Read once, when the class initialises; longValue returns this same value for the life of the
     * process.
     */
    private static final long KEY = RuntimeKeys.longKeyOffsets();

    private ShiftSeed() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static long longValue() {
        return KEY;
    }

    /**
     * This one comes from KeySupplier, while get and value come from RandomSource3.
     */
    public static int seed() {
        return KeySupplier.get();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
