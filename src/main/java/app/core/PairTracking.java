package app.core;

public final class PairTracking {
    private PairTracking() {
    }

    /**
     * This is the shared StringDecoder.decodeTable array itself, and its elements stay writable.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
