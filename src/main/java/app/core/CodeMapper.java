package app.core;

public final class CodeMapper {
    private final ScanTransform transform;

    private CodeMapper(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * forCode and of build the same mapper, each from ScanTransform.select(value).
     */
    public static CodeMapper forCode(int value) {
        return new CodeMapper(ScanTransform.select(value));
    }

    public static CodeMapper of(int value) {
        return new CodeMapper(ScanTransform.select(value));
    }

    public int toCode(int value) {
        return transform.forward(value);
    }

    /**
     * toValue, like toCode, applies transform.forward; fromCode and fromValue both apply
     * transform.inverse.
     */
    public int toValue(int value) {
        return transform.forward(value);
    }

    public int fromCode(int value) {
        return transform.inverse(value);
    }

    public int fromValue(int value) {
        return transform.inverse(value);
    }
}
