package guard;

import app.core.NativeUtils;

public final class StringUnmasker {
    private StringUnmasker() {
    }

    /**
     * Straight forward to NativeUtils.decodeString with all three arguments unchanged.
     */
    public static String unmask(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
