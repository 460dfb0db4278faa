package core;

import app.core.StringDecoder;

/**
 * Not instantiable; decode hands text and key unchanged to StringDecoder.
 */
public final class AuthIdDecoder {
    private AuthIdDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
