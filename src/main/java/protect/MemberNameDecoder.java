package protect;

import app.core.StringDecoder;

public final class MemberNameDecoder {
    private MemberNameDecoder() {
    }

    /**
     * Takes one key and uses StringDecoder, unlike TypeNameDecoder's two-key NativeUtils path.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
