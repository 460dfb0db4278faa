package app.core;

public final class CharCodec {
    /**
     * Chosen once by the factory and fixed for the life of the instance.
     */
    private final ScanTransform transform;

    private CharCodec(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * forChar, forCodePoint and of are the same lookup.
     */
    public static CharCodec forChar(int value) {
        return new CharCodec(ScanTransform.select(value));
    }

    public static CharCodec forCodePoint(int value) {
        return new CharCodec(ScanTransform.select(value));
    }

    public static CharCodec of(int value) {
        return new CharCodec(ScanTransform.select(value));
    }

    /**
     * decode, read and every to* method run the transform forward.
     */
    public int decode(int value) {
        return transform.forward(value);
    }

    public int read(int value) {
        return transform.forward(value);
    }

    public int toCode(int value) {
        return transform.forward(value);
    }

    public int toIndex(int value) {
        return transform.forward(value);
    }

    public int toOrdinal(int value) {
        return transform.forward(value);
    }

    public int toValue(int value) {
        return transform.forward(value);
    }

    /**
     * encode, write and every from* method run the transform's inverse.
     */
    public int encode(int value) {
        return transform.inverse(value);
    }

    public int fromCode(int value) {
        return transform.inverse(value);
    }

    public int fromIndex(int value) {
        return transform.inverse(value);
    }

    public int fromOrdinal(int value) {
        return transform.inverse(value);
    }

    public int fromValue(int value) {
        return transform.inverse(value);
    }

    public int write(int value) {
        return transform.inverse(value);
    }
}
