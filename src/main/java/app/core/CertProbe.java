package app.core;

public final class CertProbe {
    private CertProbe() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeShifted(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * The int keys are narrowed to short, so values outside -32768..32767 wrap: 70000 becomes
     * 4464.
     */
    public static String decodeString(String text, int first, int second) {
        return NativeUtils.decodeString(text, (short) first, (short) second);
    }

    /**
     * The one-key form uses StringDecoder, not the native decoder.
     */
    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeStringWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
