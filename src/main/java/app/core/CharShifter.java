package app.core;

public final class CharShifter {
    private final ScanTransform transform;

    private CharShifter(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * forChar, forCodePoint and of are the same lookup.
     */
    public static CharShifter forChar(int value) {
        return new CharShifter(ScanTransform.select(value));
    }

    public static CharShifter forCodePoint(int value) {
        return new CharShifter(ScanTransform.select(value));
    }

    public static CharShifter of(int value) {
        return new CharShifter(ScanTransform.select(value));
    }

    /**
     * codeOf, decode, toOffset and toValue run forward; the methods after them run inverse.
     */
    public int codeOf(int value) {
        return transform.forward(value);
    }

    public int decode(int value) {
        return transform.forward(value);
    }

    public int toOffset(int value) {
        return transform.forward(value);
    }

    public int toValue(int value) {
        return transform.forward(value);
    }

    public int charOf(int value) {
        return transform.inverse(value);
    }

    public int encode(int value) {
        return transform.inverse(value);
    }

    public int fromOffset(int value) {
        return transform.inverse(value);
    }

    public int fromValue(int value) {
        return transform.inverse(value);
    }

    /**
     * Static, so the instance's transform plays no part; shift is the same call.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String shift(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
