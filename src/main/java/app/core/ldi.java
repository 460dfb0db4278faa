package app.core;

public final class ldi {
    private ldi() {
    }

    /**
     * A single key goes to StringDecoder.decode.
     */
    public static String qM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
