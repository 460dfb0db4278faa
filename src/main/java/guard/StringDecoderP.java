package guard;

import app.core.StringDecoder;

/**
 * All five methods make the identical call, so a caller may use any of these names and get the
 * same result.
 */
public final class StringDecoderP {
    private StringDecoderP() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeAlternate(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * No shift is applied here; the arguments reach app.core.StringDecoder unchanged.
     */
    public static String decodeShifted(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * No offset is added; this is the same call as decode.
     */
    public static String decodeWithOffset(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
