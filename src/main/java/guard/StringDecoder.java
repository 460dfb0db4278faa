package guard;

/**
 * This class shares its simple name with app.core.StringDecoder, so that class is named in full
 * below; an import would clash.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, short key) {
        return app.core.StringDecoder.decode(text, key);
    }

    /**
     * Wraps on overflow: 2147483647 + 1 gives -2147483648.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
