package obfuscation;

import app.core.NativeUtils;

public final class ArgStringDecoder {
    private ArgStringDecoder() {
    }

    /**
     * step is passed as NativeUtils.decodeString's third argument, the same slot key2 fills
     * elsewhere.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
