package support;

import app.core.RuntimeKeys;

import app.core.RandomSource3;

public final class KeySupplier {
    /**
     * KEY is read once, when the class loads. get keeps only its low 32 bits, while key and value
     * call nextInt3().
     */
    private static final long KEY = RuntimeKeys.keySupplier();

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
