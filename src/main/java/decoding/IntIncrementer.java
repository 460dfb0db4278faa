package decoding;

import app.core.NativeUtils;

public final class IntIncrementer {
    private IntIncrementer() {
    }

    public static String decode(String text, short key, short step) {
        // step is passed as the second key; nothing is incremented in this method.
        return NativeUtils.decodeString(text, key, step);
    }
}
