package guard;

import app.core.StringDecoder;

public final class Decipher {
    private Decipher() {
    }

    /**
     * Forwards text and key to StringDecoder.decode with no checks of its own.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
