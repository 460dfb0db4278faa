package common;

import app.core.NativeUtils;

public final class VoiceAvailability {
    private VoiceAvailability() {
    }

    public static boolean isAvailable() {
        // Always returns false.
        return false;
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
