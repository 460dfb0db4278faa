package app.core;

public final class Blender {
    private Blender() {
    }

    /**
     * Both keys pass through unchanged to the native decoder.
     */
    public static String unblend(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
