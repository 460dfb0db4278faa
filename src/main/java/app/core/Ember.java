package app.core;

public final class Ember {
    private Ember() {
    }

    public static int read() {
        return RuntimeKeys.keyE();
    }

    /**
     * The long form reads RuntimeKeys.longKeyE, which is separate from the int key.
     */
    public static long readWide() {
        return RuntimeKeys.longKeyE();
    }
}
