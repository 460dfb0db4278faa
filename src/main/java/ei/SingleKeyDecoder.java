package ei;

import app.core.StringDecoder;

public final class SingleKeyDecoder {
    private SingleKeyDecoder() {
    }

    /**
     * Forwards text and one key unchanged to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
