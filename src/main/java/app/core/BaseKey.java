package app.core;

public final class BaseKey {
    private BaseKey() {
    }

    /**
     * get() and value() draw on different sources, so they cannot stand in for each other.
     */
    public static int get() {
        return PcgRandom.randomInt();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
