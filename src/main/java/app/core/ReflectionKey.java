package app.core;

public final class ReflectionKey {
    private ReflectionKey() {
    }

    public static int value() {
        // Returns RuntimeKeys.keyE(), the low half of the E key.
        return RuntimeKeys.keyE();
    }
}
