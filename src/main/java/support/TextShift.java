package support;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class TextShift {
    private TextShift() {
    }

    /**
     * decodeMasked and decodeShifted are the same call. Only decodeWithStep takes a step.
     */
    public static String decodeMasked(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeShifted(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithStep(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
