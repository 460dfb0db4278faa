package ei;

import app.core.StringDecoder;

public final class StringDecoderTwo {
    private StringDecoderTwo() {
    }

    /**
     * Takes one key only and uses the single-key StringDecoder.decode.
     */
    public static String decodeStringWithKeys(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
