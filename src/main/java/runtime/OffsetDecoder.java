package runtime;

import app.core.NativeUtils;

public final class OffsetDecoder {
    private OffsetDecoder() {
    }

    public static String decode(String text, short key, short step) {
        // Passes key and step to NativeUtils unchanged, in the order given.
        return NativeUtils.decodeString(text, key, step);
    }
}
