package core;

import app.core.StringDecoder;

public final class RefundAmountDecoder {
    private RefundAmountDecoder() {
    }

    /**
     * Hands text and key straight to app.core.StringDecoder.decode; nothing is added here.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
