package ei;

import app.core.StringDecoder;

public final class Mdi {
    private Mdi() {
    }

    /**
     * xM forwards text and key unchanged to StringDecoder.decode.
     */
    public static String xM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
