package ei;

import app.core.StringDecoder;

public final class ShortKeyDecoder {
    private ShortKeyDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * decodeNumeric equals decode: same StringDecoder call, String result, no parsing.
     */
    public static String decodeNumeric(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
