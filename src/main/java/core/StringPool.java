package core;

import app.core.ReflectionHelper;
import app.core.StringDecoder;

/**
 * decode uses StringDecoder, while internString goes to ReflectionHelper rather than
 * String.intern.
 */
public final class StringPool {
    private StringPool() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String internString(String value) {
        return ReflectionHelper.internString(value);
    }
}
