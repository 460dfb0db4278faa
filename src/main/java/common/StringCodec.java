package common;

import app.core.StringDecoder;

public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text, short key) {
        // Passes the text and key to StringDecoder.decode as they are.
        return StringDecoder.decode(text, key);
    }
}
