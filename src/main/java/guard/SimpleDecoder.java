package guard;

import app.core.StringDecoder;

public final class SimpleDecoder {
    private SimpleDecoder() {
    }

    /**
     * No work of its own: text and key go straight to app.core.StringDecoder.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
