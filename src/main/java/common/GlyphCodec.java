package common;

import app.core.ScanTransform;

public final class GlyphCodec {
    private final ScanTransform transform;

    private GlyphCodec(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * Each call builds a new codec around the transform that ScanTransform.select picks for c.
     */
    public static GlyphCodec of(int c) {
        return new GlyphCodec(ScanTransform.select(c));
    }

    /**
     * fromCode and toCode are the inverse and forward of one transform.
     */
    public int fromCode(int c) {
        return transform.inverse(c);
    }

    public int toCode(int c) {
        return transform.forward(c);
    }
}
