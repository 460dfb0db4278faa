package app.core;

public final class SymbolCodec {
    private SymbolCodec() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
