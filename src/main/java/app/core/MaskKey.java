package app.core;

/**
 * get reads SeededRandom and value reads RuntimeKeys.keyE, both unchanged.
 */
public final class MaskKey {
    private MaskKey() {
    }

    public static int get() {
        return SeededRandom.nextInt();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
