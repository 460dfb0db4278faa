package app.core;

public final class LocaleString {
    private LocaleString() {
    }

    public static String decodeString(String text, short key) {
        // Forwards text and key to StringDecoder.decode and returns its result untouched.
        return StringDecoder.decode(text, key);
    }
}
