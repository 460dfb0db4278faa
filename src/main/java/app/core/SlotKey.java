package app.core;

public final class SlotKey {
    private SlotKey() {
    }

    /**
     * Reads RuntimeKeys.keyT per call, the same source as SeedZeta.value.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
