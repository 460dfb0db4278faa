package guard;

import app.core.StringDecoder;

public final class TagDecoder {
    private TagDecoder() {
    }

    /**
     * Returns app.core.StringDecoder's result for these arguments, unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
