package ei;

import app.core.StringDecoder;

public final class LabelDecoder {
    private LabelDecoder() {
    }

    /**
     * Single-key path: text and key go unchanged to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
