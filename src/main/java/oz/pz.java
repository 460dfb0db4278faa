package oz;

import app.core.StringDecoder;

/**
 * c and r are the same call: StringDecoder.decode with the arguments unchanged.
 */
public final class pz {
    private pz() {
    }

    public static String c(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String r(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
