package app.core;

public final class TwistSeed {
    private TwistSeed() {
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
