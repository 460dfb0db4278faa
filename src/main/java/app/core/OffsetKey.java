package app.core;

public final class OffsetKey {
    private OffsetKey() {
    }

    /**
     * get reads keyE and value reads keyT, so they are not interchangeable.
     */
    public static int get() {
        return RuntimeKeys.keyE();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
