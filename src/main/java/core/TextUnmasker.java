package core;

import app.core.StringDecoder;

public final class TextUnmasker {
    private TextUnmasker() {
    }

    /**
     * Hands text and key straight to app.core.StringDecoder.decode with no change.
     */
    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
