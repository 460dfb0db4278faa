package ei;

import app.core.ScanTransform;

public final class WO {
    private final ScanTransform transform;

    private WO(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * VM fixes the transform once; uq applies forward and vq applies inverse.
     */
    public static WO VM(int value) {
        return new WO(ScanTransform.select(value));
    }

    public int uq(int value) {
        return transform.forward(value);
    }

    public int vq(int value) {
        return transform.inverse(value);
    }
}
