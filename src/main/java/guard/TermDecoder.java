package guard;

import app.core.StringDecoder;

public final class TermDecoder {
    private TermDecoder() {
    }

    /**
     * Same forward as the other two-argument decoders in this package.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
