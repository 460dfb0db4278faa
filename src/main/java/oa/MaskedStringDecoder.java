package oa;

import app.core.StringDecoder;

public final class MaskedStringDecoder {
    private MaskedStringDecoder() {
    }

    /**
     * Both methods have the same body, StringDecoder.decode(text, key); which one is called makes
     * no difference.
     */
    public static String decodeIdentifier(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeQueryPart(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
