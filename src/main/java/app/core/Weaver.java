package app.core;

public final class Weaver {
    private Weaver() {
    }

    public static String unweave(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
