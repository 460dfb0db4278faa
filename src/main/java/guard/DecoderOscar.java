package guard;

import app.core.NativeUtils;

public final class DecoderOscar {
    private DecoderOscar() {
    }

    /**
     * Arity selects backend: this three-argument form goes to NativeUtils.decodeString.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
