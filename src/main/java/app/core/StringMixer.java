package app.core;

/**
 * mix and decode make the same two-key call to NativeUtils; mixSingle takes one key and goes to
 * StringDecoder.
 */
public final class StringMixer {
    private StringMixer() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String mix(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String mixSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
