package ei;

import app.core.StringDecoder;

public final class WordDecoder {
    private WordDecoder() {
    }

    /**
     * Forwards text and key unchanged to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
