package app.core;

public final class zdi {
    private zdi() {
    }

    /**
     * A single key goes to StringDecoder.decode.
     */
    public static String vM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
