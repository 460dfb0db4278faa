package app.core;

public final class CharTransform {
    private final ScanTransform transform;

    private CharTransform(ScanTransform transform) {
        this.transform = transform;
    }

    public static CharTransform forCode(int value) {
        return new CharTransform(ScanTransform.select(value));
    }

    public static CharTransform of(int value) {
        return new CharTransform(ScanTransform.select(value));
    }

    /**
     * toNumber and toValue run forward; fromNumber and fromValue run inverse.
     */
    public int toNumber(int value) {
        return transform.forward(value);
    }

    public int toValue(int value) {
        return transform.forward(value);
    }

    public int fromNumber(int value) {
        return transform.inverse(value);
    }

    public int fromValue(int value) {
        return transform.inverse(value);
    }
}
