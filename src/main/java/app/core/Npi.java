package app.core;

public final class Npi {
    private Npi() {
    }

    /**
     * The text and key pass unchanged to StringDecoder.decode, and nothing else happens.
     */
    public static String zM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
