package app.core;

public final class ActionKey {
    private ActionKey() {
    }

    /**
     * Returns RuntimeKeys.keyE() as it is; nothing is cached here.
     */
    public static int get() {
        return RuntimeKeys.keyE();
    }
}
