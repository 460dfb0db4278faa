package ei;

import app.core.NativeUtils;

public final class Zdi {
    private Zdi() {
    }

    /**
     * XO forwards text, first and second in order to NativeUtils.decodeString.
     */
    public static String XO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
