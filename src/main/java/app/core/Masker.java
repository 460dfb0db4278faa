package app.core;

public final class Masker {
    private Masker() {
    }

    public static String unmask(String text, short key) {
        // Forwards text and key to StringDecoder.decode and returns its result untouched.
        return StringDecoder.decode(text, key);
    }
}
