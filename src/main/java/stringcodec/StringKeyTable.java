package stringcodec;

import app.core.StringDecoder;

public final class StringKeyTable {
    private StringKeyTable() {
    }

    /**
     * decodeMessage and decodeStatement make the identical StringDecoder.decode call with the same
     * arguments.
     */
    public static String decodeMessage(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeStatement(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
