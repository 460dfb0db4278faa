package app.core;

public final class VN {
    private VN() {
    }

    public static int yM() {
        return RuntimeKeys.keyD();
    }
}
