package app.core;

public final class TimeKey {
    private TimeKey() {
    }

    public static long longValue() {
        return RuntimeKeys.longKeyT();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
