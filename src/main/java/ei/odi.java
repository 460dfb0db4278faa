package ei;

import app.core.NativeUtils;

public final class odi {
    private odi() {
    }

    /**
     * VO forwards both keys, in order, to NativeUtils.decodeString.
     */
    public static String VO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
