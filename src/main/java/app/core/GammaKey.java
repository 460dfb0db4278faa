package app.core;

public final class GammaKey {
    private GammaKey() {
    }

    /**
     * Unlike most keys here, it reads RandomSource2.nextInt.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
