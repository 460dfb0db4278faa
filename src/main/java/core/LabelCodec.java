package core;

import app.core.StringDecoder;

public final class LabelCodec {
    private LabelCodec() {
    }

    /**
     * Text and key go unchanged to StringDecoder; no state here.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
