package codec;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class MemberNameDecoder {
    private MemberNameDecoder() {
    }

    /**
     * StringDecoder is the imported app.core one. decode, decodeSingle, unmask, unscramble and
     * unshift are all this same single-key call, so renaming one changes nothing in how it
     * decodes.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Only this method takes two keys, and it goes to native code.
     */
    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unshift(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
