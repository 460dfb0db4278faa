package app.core;

public final class ArraySeed {
    private ArraySeed() {
    }

    /**
     * Returns RuntimeKeys.keyE() as it is, the same as ActionKey.get().
     */
    public static int value() {
        return RuntimeKeys.keyE();
    }
}
