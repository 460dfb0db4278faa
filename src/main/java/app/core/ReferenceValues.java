package app.core;

public final class ReferenceValues {
    private ReferenceValues() {
    }

    public static String expectedValue() {
        // The cast to short keeps only the low 16 bits of RandomSource3's int.
        return StringDecoder.decode("", (short) RandomSource3.nextInt3());
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
