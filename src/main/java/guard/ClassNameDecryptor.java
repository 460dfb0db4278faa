package guard;

import app.core.NativeUtils;

public final class ClassNameDecryptor {
    private ClassNameDecryptor() {
    }

    /**
     * key and step are shorts; int arguments need a (short) cast to compile.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
