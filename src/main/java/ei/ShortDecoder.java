package ei;

import app.core.StringDecoder;

public final class ShortDecoder {
    private ShortDecoder() {
    }

    /**
     * Takes a short key; int values wrap when cast, so 65535 becomes -1.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
