package app.core;

public final class CodecTable {
    private final ScanTransform transform;

    private CodecTable(ScanTransform transform) {
        this.transform = transform;
    }

    public static CodecTable forCodePoint(int value) {
        return new CodecTable(ScanTransform.select(value));
    }

    /**
     * decode applies the forward transform and encode its inverse, both fixed once in
     * forCodePoint.
     */
    public int decode(int value) {
        return transform.forward(value);
    }

    public int encode(int value) {
        return transform.inverse(value);
    }
}
