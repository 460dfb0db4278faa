package app.core;

public final class CharTransformer {
    private final ScanTransform transform;

    private CharTransformer(ScanTransform transform) {
        this.transform = transform;
    }

    public static CharTransformer of(int value) {
        return new CharTransformer(ScanTransform.select(value));
    }

    /**
     * toIndex runs forward and fromIndex runs inverse.
     */
    public int toIndex(int value) {
        return transform.forward(value);
    }

    public int fromIndex(int value) {
        return transform.inverse(value);
    }
}
