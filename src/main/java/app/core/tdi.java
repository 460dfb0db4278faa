package app.core;

public final class tdi {
    private tdi() {
    }

    /**
     * Two keys go to NativeUtils.decodeString.
     */
    public static String XO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
