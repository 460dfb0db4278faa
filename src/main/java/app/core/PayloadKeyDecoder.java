package app.core;

public final class PayloadKeyDecoder {
    private PayloadKeyDecoder() {
    }

    /**
     * Both keys pass unchanged to NativeUtils.decodeString, and nothing else happens here.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
