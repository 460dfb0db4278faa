package protection;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class StringCipher {
    private StringCipher() {
    }

    public static void report(Throwable t) throws Throwable {
        // Rethrows t as is, keeping its type and stack. A null t throws NullPointerException.
        throw t;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
