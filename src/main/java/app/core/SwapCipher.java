package app.core;

public final class SwapCipher {
    private SwapCipher() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
