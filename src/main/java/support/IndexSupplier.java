package support;

import app.core.RandomSource3;

public final class IndexSupplier {
    private static final long KEY = 0x1bf77157L;

    private IndexSupplier() {
    }

    public static int get() {
        return (int) KEY;
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
