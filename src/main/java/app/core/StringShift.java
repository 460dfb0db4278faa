package app.core;

public final class StringShift {
    private StringShift() {
    }

    public static String unshift(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
