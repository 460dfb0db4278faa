package app.core;

public final class UrlPreloader {
    private UrlPreloader() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static boolean isWellFormed(String url) {
        return false;
    }
}
