package decoding;

import app.core.NativeUtils;

public final class KeyMixer {
    private KeyMixer() {
    }

    public static String decode(String text, short key, short step) {
        // key and step go unchanged, in this order, to NativeUtils.decodeString.
        return NativeUtils.decodeString(text, key, step);
    }
}
