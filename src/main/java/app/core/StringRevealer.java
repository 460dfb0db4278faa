package app.core;

public final class StringRevealer {
    private StringRevealer() {
    }

    /**
     * Two keys go to NativeUtils, while reveal's single key goes to StringDecoder.
     */
    public static String decodeStringWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String reveal(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
