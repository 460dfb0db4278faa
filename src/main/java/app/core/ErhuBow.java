package app.core;

public final class ErhuBow {
    private final ScanTransform transform;

    private ErhuBow(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * forward and backward apply the selected ScanTransform's forward and inverse maps.
     */
    public static ErhuBow iAmHere(int value) {
        return new ErhuBow(ScanTransform.select(value));
    }

    public int forward(int value) {
        return transform.forward(value);
    }

    public int backward(int value) {
        return transform.inverse(value);
    }
}
