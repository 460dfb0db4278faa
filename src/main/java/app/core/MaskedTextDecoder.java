package app.core;

public final class MaskedTextDecoder {
    private MaskedTextDecoder() {
    }

    public static String decode(String text, short key) {
        // Forwards text and key to StringDecoder.decode and returns its result untouched.
        return StringDecoder.decode(text, key);
    }
}
