package guard;

import app.core.ScanTransform;

public final class Alphabet {
    private final ScanTransform transform;

    private Alphabet(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * The transform is fixed here; fromIndex applies inverse and toIndex applies forward.
     */
    public static Alphabet of(int c) {
        return new Alphabet(ScanTransform.select(c));
    }

    public int fromIndex(int c) {
        return transform.inverse(c);
    }

    public int toIndex(int c) {
        return transform.forward(c);
    }
}
