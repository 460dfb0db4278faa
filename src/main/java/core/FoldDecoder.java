package core;

import app.core.NativeUtils;
import app.core.StringDecoder;

/**
 * The one-key overload uses StringDecoder; the two-key one uses NativeUtils.
 */
public final class FoldDecoder {
    private FoldDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
