package app.core;

public final class VectorMask {
    private VectorMask() {
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
