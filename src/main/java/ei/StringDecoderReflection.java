package ei;

import app.core.NativeUtils;

public final class StringDecoderReflection {
    private StringDecoderReflection() {
    }

    /**
     * Uses no reflection; both keys go straight to NativeUtils.decodeString.
     */
    public static String decodeStringWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
