package oz;

import app.core.ScanTransform;

public final class VN {
    private final ScanTransform transform;

    private VN(ScanTransform transform) {
        this.transform = transform;
    }

    public static VN h(int c) {
        return new VN(ScanTransform.select(c));
    }

    /**
     * lV goes forward and eV goes inverse through the transform chosen in h.
     */
    public int lV(int c) {
        return transform.forward(c);
    }

    public int eV(int c) {
        return transform.inverse(c);
    }
}
