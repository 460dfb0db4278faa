package app.core;

public final class ResultCodeKey {
    private ResultCodeKey() {
    }

    /**
     * Returns RuntimeKeys.keyT(), the low half of the T key.
     */
    public static int get() {
        return RuntimeKeys.keyT();
    }
}
