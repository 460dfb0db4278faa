package support;

import app.core.RandomSource3;

public final class KeySupplier {
    private static final long KEY = 0x42acdd9bL;

    private KeySupplier() {
    }

    public static int get() {
        return (int) KEY;
    }

    public static int key() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
