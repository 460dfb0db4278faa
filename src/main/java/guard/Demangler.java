package guard;

import app.core.StringDecoder;

public final class Demangler {
    private Demangler() {
    }

    /**
     * Single key form: delegates to StringDecoder.decode, same as Decipher and Descrambler.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
