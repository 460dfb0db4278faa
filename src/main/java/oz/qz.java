package oz;

import app.core.NativeUtils;

public final class qz {
    private qz() {
    }

    public static int H(int a, int b) {
        return a + b;
    }

    /**
     * The two-key decode goes to NativeUtils, unlike the one-key StringDecoder path.
     */
    public static String p(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
