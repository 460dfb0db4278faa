package app.core;

public final class CharMapper {
    private final ScanTransform transform;

    private CharMapper(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * All four factories are the same lookup.
     */
    public static CharMapper forChar(int value) {
        return new CharMapper(ScanTransform.select(value));
    }

    public static CharMapper forCode(int value) {
        return new CharMapper(ScanTransform.select(value));
    }

    public static CharMapper forCodePoint(int value) {
        return new CharMapper(ScanTransform.select(value));
    }

    public static CharMapper of(int value) {
        return new CharMapper(ScanTransform.select(value));
    }

    /**
     * The code*, decode* and to* methods run forward.
     */
    public int codeOf(int value) {
        return transform.forward(value);
    }

    public int decodeChar(int value) {
        return transform.forward(value);
    }

    public int toCode(int value) {
        return transform.forward(value);
    }

    public int toIndex(int value) {
        return transform.forward(value);
    }

    public int toOffset(int value) {
        return transform.forward(value);
    }

    public int toOrdinal(int value) {
        return transform.forward(value);
    }

    public int toValue(int value) {
        return transform.forward(value);
    }

    /**
     * The char*, encode* and from* methods run inverse.
     */
    public int charFor(int value) {
        return transform.inverse(value);
    }

    public int charOf(int value) {
        return transform.inverse(value);
    }

    public int encodeChar(int value) {
        return transform.inverse(value);
    }

    public int fromCode(int value) {
        return transform.inverse(value);
    }

    public int fromIndex(int value) {
        return transform.inverse(value);
    }

    public int fromOffset(int value) {
        return transform.inverse(value);
    }

    public int fromOrdinal(int value) {
        return transform.inverse(value);
    }

    public int fromValue(int value) {
        return transform.inverse(value);
    }
}
