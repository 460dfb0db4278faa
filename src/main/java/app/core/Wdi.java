package app.core;

public final class Wdi {
    private Wdi() {
    }

    public static String vO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
