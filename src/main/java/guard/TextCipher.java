package guard;

import app.core.StringDecoder;

public final class TextCipher {
    private TextCipher() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Identical to decode; both forward to app.core.StringDecoder.
     */
    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
