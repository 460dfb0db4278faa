package core;

import app.core.StringDecoder;

public final class StringDecoderHpi {
    private StringDecoderHpi() {
    }

    /**
     * Hands text and key straight to app.core.StringDecoder.decode with no change.
     */
    public static String decodeText(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
