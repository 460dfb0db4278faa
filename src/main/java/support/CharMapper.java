package support;

import app.core.ScanTransform;

/**
 * fromIndex maps through inverse and toIndex through forward. There is one transform per instance,
 * from select(c).
 */
public final class CharMapper {
    private final ScanTransform transform;

    private CharMapper(ScanTransform transform) {
        this.transform = transform;
    }

    public static CharMapper forCodePoint(int c) {
        return new CharMapper(ScanTransform.select(c));
    }

    public int fromIndex(int c) {
        return transform.inverse(c);
    }

    public int toIndex(int c) {
        return transform.forward(c);
    }
}
