package ei;

import app.core.ScanTransform;

public final class CharTransform {
    private final ScanTransform transform;

    private CharTransform(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * Here decode maps to forward and encode to inverse; callers must keep that pairing.
     */
    public static CharTransform forCodePoint(int value) {
        return new CharTransform(ScanTransform.select(value));
    }

    public int decode(int value) {
        return transform.forward(value);
    }

    public int encode(int value) {
        return transform.inverse(value);
    }
}
