package common;

import app.core.ScanTransform;

public final class CharDecoder {
    private final ScanTransform transform;

    private CharDecoder(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * Each call builds a new decoder around the transform that ScanTransform.select picks for c.
     */
    public static CharDecoder of(int c) {
        return new CharDecoder(ScanTransform.select(c));
    }

    /**
     * fromValue and toValue are the inverse and forward of one transform.
     */
    public int fromValue(int c) {
        return transform.inverse(c);
    }

    public int toValue(int c) {
        return transform.forward(c);
    }
}
