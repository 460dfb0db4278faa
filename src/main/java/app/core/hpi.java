package app.core;

public final class hpi {
    private hpi() {
    }

    /**
     * A single key goes to StringDecoder.decode.
     */
    public static String xM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
