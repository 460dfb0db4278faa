package guard;

import app.core.NativeUtils;

public final class SymbolDecoder {
    private SymbolDecoder() {
    }

    /**
     * Same NativeUtils forward as the other decodePair methods.
     */
    public static String decodePair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
