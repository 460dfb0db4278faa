package support;

import app.core.RandomSource3;

public final class ConstantSupplier {
    private ConstantSupplier() {
    }

    public static int constant() {
        return RandomSource3.nextInt3();
    }

    /**
     * get keeps only the low 32 bits of longKey(); constant and value call nextInt3().
     */
    public static int get() {
        return (int) common.ConstantSupplier.longKey();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
