package guard;

import app.core.StringDecoder;

public final class Descrambler {
    private Descrambler() {
    }

    /**
     * key is a short; int values need an explicit cast at the call.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
