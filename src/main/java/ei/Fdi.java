package ei;

import app.core.NativeUtils;

public final class Fdi {
    private Fdi() {
    }

    /**
     * zO passes text and both keys unchanged to NativeUtils.decodeString.
     */
    public static String zO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
