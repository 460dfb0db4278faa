package app.core;

public final class Compass {
    private Compass() {
    }

    /**
     * Returns RuntimeKeys.keyD() on each call; nothing is stored here.
     */
    public static int read() {
        return RuntimeKeys.keyD();
    }
}
