package app.core;

/**
 * decode, decodeKeyed and decodeString make the same one-key call to StringDecoder; only
 * decodeWithKeys takes a second key and goes to NativeUtils.
 */
public final class StringDecoderC {
    private StringDecoderC() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeKeyed(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
