package ei;

import app.core.StringDecoder;

public final class mdi {
    private mdi() {
    }

    /**
     * zM forwards text and key unchanged to StringDecoder.decode.
     */
    public static String zM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
