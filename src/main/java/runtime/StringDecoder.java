package runtime;

import app.core.NativeUtils;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, short key) {
        // Fully qualified, because a bare StringDecoder here would name this class and recurse.
        return app.core.StringDecoder.decode(text, key);
    }

    public static String decodeWithStep(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
