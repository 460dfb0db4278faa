package core;

import app.core.StringDecoder;

public final class PrefKeyDecoder {
    private PrefKeyDecoder() {
    }

    /**
     * Passes text and key unchanged to app.core.StringDecoder.decode and returns its result.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
