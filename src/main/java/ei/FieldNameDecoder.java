package ei;

import app.core.NativeUtils;

public final class FieldNameDecoder {
    private FieldNameDecoder() {
    }

    /**
     * Returns the decoded String as is; nothing numeric is parsed here.
     */
    public static String decodeNumeric(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
