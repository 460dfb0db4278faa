package core;

import app.core.NativeUtils;

/**
 * decode, unmask, unscramble and unshift make one identical call, so the name never changes the
 * result.
 */
public final class PairDecoder {
    private PairDecoder() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unmask(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unscramble(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unshift(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
