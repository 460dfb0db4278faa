package app.core;

public final class npi {
    private npi() {
    }

    public static String EO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * Same call as EO() with the same arguments; only the name differs.
     */
    public static String hM(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
