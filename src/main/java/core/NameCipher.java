package core;

import app.core.StringDecoder;

public final class NameCipher {
    private NameCipher() {
    }

    /**
     * Passes text and key unchanged to StringDecoder; no state here.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
