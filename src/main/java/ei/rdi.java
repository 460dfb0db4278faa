package ei;

import app.core.StringDecoder;

public final class rdi {
    private rdi() {
    }

    /**
     * QM hands text and key straight to StringDecoder.decode.
     */
    public static String QM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
