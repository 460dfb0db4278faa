package ei;

import app.core.StringDecoder;

public final class wdi {
    private wdi() {
    }

    /**
     * qM is a direct one-key call to StringDecoder.decode.
     */
    public static String qM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
