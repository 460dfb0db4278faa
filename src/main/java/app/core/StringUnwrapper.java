package app.core;

public final class StringUnwrapper {
    private StringUnwrapper() {
    }

    public static String unwrap(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
