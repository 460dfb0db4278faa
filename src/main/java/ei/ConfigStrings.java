package ei;

import app.core.StringDecoder;

public final class ConfigStrings {
    private ConfigStrings() {
    }

    /**
     * Forwards text and key unchanged to StringDecoder.decode; nothing is cached.
     */
    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
