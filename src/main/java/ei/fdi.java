package ei;

import app.core.NativeUtils;

public final class fdi {
    private fdi() {
    }

    /**
     * uO passes both keys unchanged to NativeUtils.decodeString; no state.
     */
    public static String uO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
