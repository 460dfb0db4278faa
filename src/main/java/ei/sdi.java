package ei;

import app.core.NativeUtils;

public final class sdi {
    private sdi() {
    }

    /**
     * EO forwards text and both keys in order to NativeUtils.decodeString.
     */
    public static String EO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
