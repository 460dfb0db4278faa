package app.core;

public final class SeparatorTable {
    private SeparatorTable() {
    }

    /**
     * Reads RuntimeKeys.keyT on each call; the name aside, it holds no table.
     */
    public static int separator() {
        return RuntimeKeys.keyT();
    }
}
