package app.core;

public final class ZN {
    private ZN() {
    }

    /**
     * Each call asks RuntimeKeys.keyE() again; nothing is stored here.
     */
    public static int yM() {
        return RuntimeKeys.keyE();
    }
}
