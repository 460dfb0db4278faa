package app.core;

public final class TypeNameCipher {
    private TypeNameCipher() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
