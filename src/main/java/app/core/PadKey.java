package app.core;

public final class PadKey {
    private PadKey() {
    }

    /**
     * get reads RandomSource2 and value reads RandomSource, so they are not interchangeable.
     */
    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int value() {
        return RandomSource.nextInt2();
    }
}
