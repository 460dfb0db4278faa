package core;

import app.core.NativeUtils;

public final class StringDeobfuscator {
    private StringDeobfuscator() {
    }

    /**
     * Passes first and second to NativeUtils.decodeString in that order, unchanged.
     */
    public static String deobfuscate(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
