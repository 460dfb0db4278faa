package app.core;

public final class StringShiftDecoder {
    private StringShiftDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
