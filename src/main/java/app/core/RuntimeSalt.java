package app.core;

public final class RuntimeSalt {
    private RuntimeSalt() {
    }

    /**
     * Returns RuntimeKeys.keyE(), the low half of the E key.
     */
    public static int next() {
        return RuntimeKeys.keyE();
    }
}
