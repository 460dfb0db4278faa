package guard;

import app.core.StringDecoder;

public final class PhraseDecoder {
    private PhraseDecoder() {
    }

    /**
     * Straight forward to app.core.StringDecoder; text and key pass unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
