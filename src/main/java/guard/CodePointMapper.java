package guard;

import app.core.ScanTransform;

public final class CodePointMapper {
    private final ScanTransform transform;

    private CodePointMapper(ScanTransform transform) {
        this.transform = transform;
    }

    public static CodePointMapper of(int c) {
        return new CodePointMapper(ScanTransform.select(c));
    }

    /**
     * toCodePoint applies inverse and toValue forward, both with the transform chosen in of.
     */
    public int toCodePoint(int c) {
        return transform.inverse(c);
    }

    public int toValue(int c) {
        return transform.forward(c);
    }
}
