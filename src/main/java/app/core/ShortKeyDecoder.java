package app.core;

public final class ShortKeyDecoder {
    private ShortKeyDecoder() {
    }

    /**
     * One key only; the two-key form lives in the NativeUtils-backed classes.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
