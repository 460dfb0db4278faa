package app.core;

public final class Pdi {
    private Pdi() {
    }

    /**
     * The text and key pass unchanged to StringDecoder.decode, with no step of its own.
     */
    public static String QM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
