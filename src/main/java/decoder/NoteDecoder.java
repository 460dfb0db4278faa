package decoder;

import app.core.StringDecoder;

public final class NoteDecoder {
    private NoteDecoder() {
    }

    /**
     * Hands text and key straight to app.core.StringDecoder.decode with no change.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
