package ei;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, short key) {
        // Qualified in full; a bare StringDecoder here would recurse into this class.
        return app.core.StringDecoder.decode(text, key);
    }

    public static String unmask(String text, short key) {
        return app.core.StringDecoder.decode(text, key);
    }
}
