package app.core;

public final class DeltaKey {
    private DeltaKey() {
    }

    /**
     * Every call reads RuntimeKeys.keyT; no value is cached here.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
