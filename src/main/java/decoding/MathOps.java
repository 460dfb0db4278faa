package decoding;

import app.core.StringDecoder;

public final class MathOps {
    private MathOps() {
    }

    public static String decode(String text, short key) {
        // Does no arithmetic itself; it only forwards to StringDecoder.decode.
        return StringDecoder.decode(text, key);
    }
}
