package ei;

import app.core.StringDecoder;

public final class jdi {
    private jdi() {
    }

    /**
     * HM is a one-key pass-through to StringDecoder.decode.
     */
    public static String HM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
