package guard;

import app.core.StringDecoder;

public final class KeyDecoder {
    /**
     * KEYS aliases StringDecoder.decodeTable; decode, restore and unscramble all make one
     * StringDecoder call.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;

    private KeyDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String restore(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
