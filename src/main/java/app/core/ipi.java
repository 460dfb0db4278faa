package app.core;

public final class ipi {
    private ipi() {
    }

    /**
     * Two keys go to NativeUtils.decodeString.
     */
    public static String ZM(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
