package protect;

import app.core.NativeUtils;

public final class TypeNameDecoder {
    private TypeNameDecoder() {
    }

    public static String decode(String text, short key, short step) {
        // Passes key and step to NativeUtils.decodeString unchanged and in this order.
        return NativeUtils.decodeString(text, key, step);
    }
}
