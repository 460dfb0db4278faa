package support;

import app.core.StringDecoder;

public final class StringDecipherer {
    private StringDecipherer() {
    }

    /**
     * Text and key go to StringDecoder.decode exactly as given.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
