package app.core;

public final class ShortStringDecoder {
    private ShortStringDecoder() {
    }

    /**
     * The text and key reach StringDecoder.decode as given, including null.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
