package app.core;

public final class StringUtils {
    private StringUtils() {
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
