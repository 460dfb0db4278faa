package support;

import app.core.StringDecoder;

public final class SeedDecoder {
    private SeedDecoder() {
    }

    /**
     * Passes text and key to StringDecoder unchanged and returns its result.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
