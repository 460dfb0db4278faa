package core;

import app.core.StringDecoder;

public final class StringRevealer {
    private StringRevealer() {
    }

    /**
     * Hands text and key straight to app.core.StringDecoder.decode with no change.
     */
    public static String reveal(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
