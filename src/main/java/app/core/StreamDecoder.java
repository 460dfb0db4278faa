package app.core;

public final class StreamDecoder {
    private StreamDecoder() {
    }

    /**
     * The text and key pass to StringDecoder.decode as given.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
