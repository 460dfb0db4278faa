package codec;

import app.core.NativeUtils;

public final class VoiceAvailability {
    private VoiceAvailability() {
    }

    /**
     * Both keys are passed to NativeUtils.decodeString unchanged.
     */
    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
