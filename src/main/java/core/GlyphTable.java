package core;

import app.core.ScanTransform;

public final class GlyphTable {
    private final ScanTransform transform;

    private GlyphTable(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * Same shape as GlyphCodec: decode calls forward and encode calls inverse.
     */
    public static GlyphTable of(int value) {
        return new GlyphTable(ScanTransform.select(value));
    }

    public int decode(int value) {
        return transform.forward(value);
    }

    public int encode(int value) {
        return transform.inverse(value);
    }
}
