package support;

import app.core.StringDecoder;

public final class StringUnscrambler {
    private StringUnscrambler() {
    }

    /**
     * Adds nothing to StringDecoder.decode; the result is the same for the same arguments.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
