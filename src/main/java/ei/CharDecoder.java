package ei;

import app.core.ScanTransform;

public final class CharDecoder {
    private final ScanTransform transform;

    private CharDecoder(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * select picks the ScanTransform once; forward and inverse then delegate straight to it.
     */
    public static CharDecoder select(int value) {
        return new CharDecoder(ScanTransform.select(value));
    }

    public int forward(int value) {
        return transform.forward(value);
    }

    public int inverse(int value) {
        return transform.inverse(value);
    }
}
