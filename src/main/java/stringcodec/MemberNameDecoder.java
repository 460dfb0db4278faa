package stringcodec;

import app.core.StringDecoder;

public final class MemberNameDecoder {
    private MemberNameDecoder() {
    }

    /**
     * decodeFormat and decodeMessage make the identical StringDecoder.decode call.
     */
    public static String decodeFormat(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeMessage(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
