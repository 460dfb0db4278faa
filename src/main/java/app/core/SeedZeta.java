package app.core;

public final class SeedZeta {
    private SeedZeta() {
    }

    /**
     * Reads RuntimeKeys.keyT on each call, like SeparatorTable.separator and SlotKey.value.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
