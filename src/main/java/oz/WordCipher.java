package oz;

import app.core.StringDecoder;

public final class WordCipher {
    private WordCipher() {
    }

    /**
     * Plain int sum: Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
