package app.core;

public final class CharShiftDecoder {
    private CharShiftDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * restore and decode are the same call.
     */
    public static String restore(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
