package guard;

import app.core.NativeUtils;

public final class ShiftDecoder {
    private ShiftDecoder() {
    }

    /**
     * Same NativeUtils.decodeString forward as the other three-argument decoders.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
