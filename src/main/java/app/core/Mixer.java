package app.core;

public final class Mixer {
    private Mixer() {
    }

    /**
     * unmix is the plain NativeUtils.decodeString call under another name.
     */
    public static String unmix(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
