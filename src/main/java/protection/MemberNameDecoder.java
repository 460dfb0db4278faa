package protection;

import app.core.NativeUtils;
import app.core.StringDecoder;
import support.IndexSeeds;

public final class MemberNameDecoder {
    private MemberNameDecoder() {
    }

    public static int value() {
        return IndexSeeds.get();
    }

    public static void handleTargetException(Throwable t) throws Throwable {
        // Rethrows t unchanged, so callers see the original exception. A null t throws
        // NullPointerException instead.
        throw t;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodePair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
