package core;

import app.core.StringDecoder;

public final class FieldCodec {
    private FieldCodec() {
    }

    /**
     * Text and key go straight to StringDecoder; no state here.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
