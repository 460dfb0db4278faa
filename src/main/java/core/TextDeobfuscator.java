package core;

import app.core.StringDecoder;

public final class TextDeobfuscator {
    private TextDeobfuscator() {
    }

    /**
     * Hands text and key straight to app.core.StringDecoder.decode with no change.
     */
    public static String deobfuscate(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
