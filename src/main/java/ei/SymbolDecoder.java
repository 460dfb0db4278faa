package ei;

import app.core.StringDecoder;

public final class SymbolDecoder {
    private SymbolDecoder() {
    }

    /**
     * Text and key pass unchanged to StringDecoder.decode; no state is kept.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
