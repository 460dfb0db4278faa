package app.core;

public final class DelayedMethodCipher {
    private DelayedMethodCipher() {
    }

    /**
     * Single-key decode, passed unchanged to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
