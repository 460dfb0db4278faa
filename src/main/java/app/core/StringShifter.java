package app.core;

public final class StringShifter {
    private StringShifter() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String shift(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
