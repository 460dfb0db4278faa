package guard;

import app.core.StringDecoder;

public final class PreferenceStrings {
    private PreferenceStrings() {
    }

    /**
     * Returns exactly what app.core.StringDecoder.decode gives for the same text and key.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
