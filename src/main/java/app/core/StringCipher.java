package app.core;

/**
 * decodeWithKey alone takes one key and goes to StringDecoder; decipher, decode and decodeWithKeys
 * are the same two-key call to NativeUtils.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decipher(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
