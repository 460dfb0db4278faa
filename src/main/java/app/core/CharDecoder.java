package app.core;

public final class CharDecoder {
    private final ScanTransform transform;

    private CharDecoder(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * forChar, of and select are the same lookup.
     */
    public static CharDecoder forChar(int value) {
        return new CharDecoder(ScanTransform.select(value));
    }

    public static CharDecoder of(int value) {
        return new CharDecoder(ScanTransform.select(value));
    }

    public static CharDecoder select(int value) {
        return new CharDecoder(ScanTransform.select(value));
    }

    /**
     * codeOf, forward and toIndex run forward; charOf, fromIndex and inverse run inverse.
     */
    public int codeOf(int value) {
        return transform.forward(value);
    }

    public int forward(int value) {
        return transform.forward(value);
    }

    public int toIndex(int value) {
        return transform.forward(value);
    }

    public int charOf(int value) {
        return transform.inverse(value);
    }

    public int fromIndex(int value) {
        return transform.inverse(value);
    }

    public int inverse(int value) {
        return transform.inverse(value);
    }

    /**
     * The static decoders ignore any instance's transform.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
