package app.core;

public final class Glyph {
    private final ScanTransform transform;

    private Glyph(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * forCode and of both wrap ScanTransform.select(value) the same way.
     */
    public static Glyph forCode(int value) {
        return new Glyph(ScanTransform.select(value));
    }

    public static Glyph of(int value) {
        return new Glyph(ScanTransform.select(value));
    }

    /**
     * decode, toOffset and toValue all apply forward; encode, fromOffset and fromValue all apply
     * the inverse.
     */
    public int decode(int value) {
        return transform.forward(value);
    }

    public int toOffset(int value) {
        return transform.forward(value);
    }

    public int toValue(int value) {
        return transform.forward(value);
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
}
