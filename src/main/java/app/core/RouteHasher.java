package app.core;

public final class RouteHasher {
    private RouteHasher() {
    }

    /**
     * This is the same array as StringDecoder's, so a write through either name changes both.
     */
    public static final short[] keyTable = StringDecoder.decodeTable;

    public static String decodeStringWithSeed(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
