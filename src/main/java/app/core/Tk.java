package app.core;

public final class Tk {
    private final ScanTransform transform;

    private Tk(ScanTransform transform) {
        this.transform = transform;
    }

    public static Tk yM(int value) {
        return new Tk(ScanTransform.select(value));
    }

    public int xU(int value) {
        return transform.forward(value);
    }

    public int KU(int value) {
        return transform.inverse(value);
    }
}
