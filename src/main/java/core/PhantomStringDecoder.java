package core;

import app.core.NativeUtils;
import app.core.StringDecoder;

/**
 * decodeKeyed and decodeText are the same one-key call; decodeWithKeys sends two keys to
 * NativeUtils.
 */
public final class PhantomStringDecoder {
    private PhantomStringDecoder() {
    }

    public static String decodeKeyed(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeText(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
