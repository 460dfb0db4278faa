package app.core;

public final class EventDecoder {
    private EventDecoder() {
    }

    public static String decodeKey(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * Posts nothing: it returns the same two-key decode as decodeKey.
     */
    public static String pushEvent(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
