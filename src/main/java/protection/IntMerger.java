package protection;

import app.core.StringDecoder;

public final class IntMerger {
    private IntMerger() {
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * a + b with int wraparound: Integer.MAX_VALUE + 1 is Integer.MIN_VALUE.
     */
    public static int merge(int a, int b) {
        return a + b;
    }
}
