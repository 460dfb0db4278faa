package oa;

import app.core.NativeUtils;

public final class DualSeedDecoder {
    private DualSeedDecoder() {
    }

    /**
     * Straight forward to NativeUtils.decodeString, with key2 in the third position.
     */
    public static String decrypt(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
