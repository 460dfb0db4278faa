package app.core;

public final class StringDecoderB {
    private StringDecoderB() {
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * The same call as decodeString, with the same arguments passed on.
     */
    public static String process(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static boolean isEligible(boolean flag) {
        return false;
    }
}
