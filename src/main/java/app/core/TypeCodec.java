package app.core;

public final class TypeCodec {
    private TypeCodec() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
