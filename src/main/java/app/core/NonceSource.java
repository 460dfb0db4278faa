package app.core;

public final class NonceSource {
    private NonceSource() {
    }

    /**
     * Each call reads RuntimeKeys.keyT() anew, and nothing is stored here.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
