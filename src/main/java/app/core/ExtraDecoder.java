package app.core;

public final class ExtraDecoder {
    private ExtraDecoder() {
    }

    /**
     * Single-key decode, passed unchanged to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
