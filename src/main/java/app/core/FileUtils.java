package app.core;

public final class FileUtils {
    private FileUtils() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeCustom(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
