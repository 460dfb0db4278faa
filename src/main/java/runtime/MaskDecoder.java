package runtime;

import app.core.NativeUtils;

public final class MaskDecoder {
    private MaskDecoder() {
    }

    public static String decode(String text, short key, short step) {
        // Passes key and step to NativeUtils.decodeString unchanged and in this order.
        return NativeUtils.decodeString(text, key, step);
    }
}
