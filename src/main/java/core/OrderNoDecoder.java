package core;

import app.core.StringDecoder;

public final class OrderNoDecoder {
    private OrderNoDecoder() {
    }

    /**
     * Hands text and key unchanged to StringDecoder; no state of its own.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
