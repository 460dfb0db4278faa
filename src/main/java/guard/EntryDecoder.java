package guard;

import app.core.NativeUtils;

public final class EntryDecoder {
    private EntryDecoder() {
    }

    /**
     * decodePair is a plain three-argument NativeUtils.decodeString call under another name.
     */
    public static String decodePair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
