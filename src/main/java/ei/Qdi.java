package ei;

import app.core.NativeUtils;

public final class Qdi {
    private Qdi() {
    }

    /**
     * hM forwards text and both keys in order to NativeUtils.decodeString.
     */
    public static String hM(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
