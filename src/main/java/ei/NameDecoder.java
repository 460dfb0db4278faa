package ei;

import app.core.StringDecoder;

public final class NameDecoder {
    private NameDecoder() {
    }

    /**
     * One-key variant; callers holding an int key must cast it to short.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
