package app.core;

public final class GlyphMapper {
    private final ScanTransform transform;

    private GlyphMapper(ScanTransform transform) {
        this.transform = transform;
    }

    public static GlyphMapper of(int value) {
        return new GlyphMapper(ScanTransform.select(value));
    }

    /**
     * decode and toIndex apply forward; encode and fromIndex apply the inverse of the transform
     * that of selected.
     */
    public int decode(int value) {
        return transform.forward(value);
    }

    public int toIndex(int value) {
        return transform.forward(value);
    }

    public int encode(int value) {
        return transform.inverse(value);
    }

    public int fromIndex(int value) {
        return transform.inverse(value);
    }
}
