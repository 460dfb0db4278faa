package app.core;

public final class CharTable {
    private final ScanTransform transform;

    private CharTable(ScanTransform transform) {
        this.transform = transform;
    }

    public static CharTable forCodePoint(int value) {
        return new CharTable(ScanTransform.select(value));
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
