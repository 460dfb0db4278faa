package decoder;

import app.core.StringDecoder;

public final class WordDecoder {
    private WordDecoder() {
    }

    /**
     * decodeKey and decodeMessage run the identical StringDecoder.decode call with identical
     * arguments.
     */
    public static String decodeKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeMessage(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
