package app.core;

public final class XM {
    private XM() {
    }

    /**
     * Each call asks RuntimeKeys.keyT() again; nothing is stored here.
     */
    public static int yM() {
        return RuntimeKeys.keyT();
    }
}
