package protection;

import app.core.StringDecoder;

public final class ClassNameDecoder {
    private ClassNameDecoder() {
    }

    /**
     * Unlike protect.ClassNameDecoder, this takes one key and uses StringDecoder.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
