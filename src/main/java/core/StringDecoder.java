package core;

public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * This class shares its simple name with app.core.StringDecoder, so the call needs the full
     * name.
     */
    public static String decodeKeyed(String text, short key) {
        return app.core.StringDecoder.decode(text, key);
    }
}
