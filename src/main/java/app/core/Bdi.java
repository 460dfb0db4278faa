package app.core;

public final class Bdi {
    private Bdi() {
    }

    /**
     * Both keys pass through unchanged.
     */
    public static String zO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
