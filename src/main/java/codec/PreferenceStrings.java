package codec;

import app.core.StringDecoder;

public final class PreferenceStrings {
    private PreferenceStrings() {
    }

    /**
     * The same single-key decode as decodeQuery(); only the name differs.
     */
    public static String decodeName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeQuery(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
