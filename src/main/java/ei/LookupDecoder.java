package ei;

import app.core.StringDecoder;

public final class LookupDecoder {
    private LookupDecoder() {
    }

    /**
     * Performs no table lookup itself; StringDecoder.decode does all the work.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
