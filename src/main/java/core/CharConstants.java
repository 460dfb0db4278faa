package core;

import app.core.NativeUtils;

public final class CharConstants {
    private CharConstants() {
    }

    /**
     * Both keys go to NativeUtils.decodeString unchanged, in the order given.
     */
    public static String decodeText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
