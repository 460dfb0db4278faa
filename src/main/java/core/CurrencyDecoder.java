package core;

import app.core.StringDecoder;

public final class CurrencyDecoder {
    private CurrencyDecoder() {
    }

    /**
     * Passes text and key straight to StringDecoder; no state of its own.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
