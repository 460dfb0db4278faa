package core;

import app.core.ScanTransform;

public final class GlyphCodec {
    private final ScanTransform transform;

    private GlyphCodec(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * decode calls forward and encode calls inverse on the selected ScanTransform.
     */
    public static GlyphCodec of(int value) {
        return new GlyphCodec(ScanTransform.select(value));
    }

    public int decode(int value) {
        return transform.forward(value);
    }

    public int encode(int value) {
        return transform.inverse(value);
    }
}
