package support;

import app.core.NativeUtils;
import app.core.StringDecoder;

/**
 * Forwards to two decoders: decode takes a step as well, while decodeTypeName takes only a key.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeTypeName(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
