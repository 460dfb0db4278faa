package guard;

import app.core.StringDecoder;

public final class Decoder {
    private Decoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Plain int sum with no overflow check; large inputs wrap around.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
