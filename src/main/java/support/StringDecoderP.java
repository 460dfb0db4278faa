package support;

import app.core.StringDecoder;

public final class StringDecoderP {
    private StringDecoderP() {
    }

    /**
     * decode and unmask are interchangeable, since both forward to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
