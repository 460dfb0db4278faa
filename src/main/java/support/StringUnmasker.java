package support;

import app.core.StringDecoder;

public final class StringUnmasker {
    private StringUnmasker() {
    }

    /**
     * Forwards to StringDecoder.decode with text and key unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
