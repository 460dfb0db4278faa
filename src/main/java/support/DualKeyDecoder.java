package support;

import app.core.NativeUtils;

public final class DualKeyDecoder {
    private DualKeyDecoder() {
    }

    /**
     * key and step go to NativeUtils unchanged and in that order.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
