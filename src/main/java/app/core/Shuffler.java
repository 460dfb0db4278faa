package app.core;

public final class Shuffler {
    private Shuffler() {
    }

    /**
     * A one-key call to StringDecoder.decode; nothing else happens here.
     */
    public static String unshuffle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
