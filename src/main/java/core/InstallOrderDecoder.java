package core;

import app.core.StringDecoder;

public final class InstallOrderDecoder {
    private InstallOrderDecoder() {
    }

    /**
     * Passes text and key unchanged to StringDecoder; nothing is cached.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
