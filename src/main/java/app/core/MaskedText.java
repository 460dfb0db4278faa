package app.core;

public final class MaskedText {
    private MaskedText() {
    }

    public static String open(String text, short key) {
        // Returns StringDecoder.decode(text, key) as is; open adds nothing more.
        return StringDecoder.decode(text, key);
    }
}
