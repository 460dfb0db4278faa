package app.core;

public final class TableKey {
    private TableKey() {
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
