package guard;

import app.core.StringDecoder;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Same call as decode; the two names give identical results.
     */
    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
