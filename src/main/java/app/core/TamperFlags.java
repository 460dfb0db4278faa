package app.core;

public final class TamperFlags {
    private TamperFlags() {
    }

    public static boolean isSet() {
        return false;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
