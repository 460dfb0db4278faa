package app.core;

public final class TextDecryptor {
    private TextDecryptor() {
    }

    public static String decryptText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
