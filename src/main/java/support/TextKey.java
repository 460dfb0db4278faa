package support;

import app.core.StringDecoder;

public final class TextKey {
    private TextKey() {
    }

    /**
     * Forwards to StringDecoder.decode with no change to either argument.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
