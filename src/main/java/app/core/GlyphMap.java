package app.core;

public final class GlyphMap {
    private final ScanTransform transform;

    private GlyphMap(ScanTransform transform) {
        this.transform = transform;
    }

    public static GlyphMap forCodePoint(int value) {
        return new GlyphMap(ScanTransform.select(value));
    }

    /**
     * toOffset applies the selected transform forward; fromOffset applies its inverse.
     */
    public int toOffset(int value) {
        return transform.forward(value);
    }

    public int fromOffset(int value) {
        return transform.inverse(value);
    }
}
