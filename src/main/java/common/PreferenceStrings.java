package common;

import app.core.StringDecoder;

public final class PreferenceStrings {
    private PreferenceStrings() {
    }

    public static boolean isSet() {
        // Always returns false.
        return false;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
