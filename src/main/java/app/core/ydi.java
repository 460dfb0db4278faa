package app.core;

public final class ydi {
    private ydi() {
    }

    /**
     * Two keys go to NativeUtils.decodeString.
     */
    public static String uO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
