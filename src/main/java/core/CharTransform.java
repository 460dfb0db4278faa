package core;

import app.core.ScanTransform;

public final class CharTransform {
    private final ScanTransform transform;

    private CharTransform(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * forChar and of build the same transform.
     */
    public static CharTransform forChar(int value) {
        return new CharTransform(ScanTransform.select(value));
    }

    public static CharTransform of(int value) {
        return new CharTransform(ScanTransform.select(value));
    }

    public int forward(int value) {
        return transform.forward(value);
    }

    /**
     * toCode matches forward and fromCode matches inverse; either name gives the same result.
     */
    public int toCode(int value) {
        return transform.forward(value);
    }

    public int fromCode(int value) {
        return transform.inverse(value);
    }

    public int inverse(int value) {
        return transform.inverse(value);
    }
}
