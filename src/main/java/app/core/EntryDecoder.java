package app.core;

public final class EntryDecoder {
    private EntryDecoder() {
    }

    /**
     * Two-key decode, passed unchanged to NativeUtils.decodeString.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
