package app.core;

public final class Twister {
    private Twister() {
    }

    public static String untwist(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
