package app.core;

public final class StringXorDecoder {
    private StringXorDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
