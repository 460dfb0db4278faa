package support;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class MemberNameDecoder {
    private MemberNameDecoder() {
    }

    /**
     * The overload is picked by arity. A key alone goes to StringDecoder, while a key plus step
     * goes to NativeUtils.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
