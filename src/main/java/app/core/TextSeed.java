package app.core;

public final class TextSeed {
    private TextSeed() {
    }

    public static long longValue() {
        return RuntimeKeys.longKeyT();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
