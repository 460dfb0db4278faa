package codec;

import app.core.NativeUtils;

public final class ArgStringDecoder {
    private ArgStringDecoder() {
    }

    /**
     * Both keys are passed to NativeUtils.decodeString in the order given.
     */
    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
