package app.core;

public final class Ypi {
    private Ypi() {
    }

    /**
     * A single key goes to StringDecoder.decode.
     */
    public static String YM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
