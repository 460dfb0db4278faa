package app.core;

public final class StringKeys {
    private StringKeys() {
    }

    /**
     * Shares StringDecoder.decodeTable itself, not a copy; writes show in both.
     */
    public static final short[] keys = StringDecoder.decodeTable;

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
