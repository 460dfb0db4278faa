package core;

import app.core.StringDecoder;

public final class TextUnshifter {
    private TextUnshifter() {
    }

    /**
     * Hands text and key straight to app.core.StringDecoder.decode with no change.
     */
    public static String unshift(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
