package guard;

import app.core.StringDecoder;

public final class ArithmeticMixer {
    private ArithmeticMixer() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * decodeSingle makes the same StringDecoder.decode call as decode.
     */
    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * int addition wraps: add(2147483647, 1) gives -2147483648.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
