package protection;

import app.core.ScanTransform;

public final class CharCodec {
    private final ScanTransform transform;

    private CharCodec(ScanTransform transform) {
        this.transform = transform;
    }

    public static CharCodec of(int c) {
        return new CharCodec(ScanTransform.select(c));
    }

    /**
     * decode equals toValue and encode equals fromValue. Forward and inverse both come from the
     * transform chosen in of.
     */
    public int decode(int c) {
        return transform.forward(c);
    }

    public int encode(int c) {
        return transform.inverse(c);
    }

    public int fromValue(int c) {
        return transform.inverse(c);
    }

    public int toValue(int c) {
        return transform.forward(c);
    }
}
