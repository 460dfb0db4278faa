package core;

import app.core.ScanTransform;

public final class CharDecoder {
    private final ScanTransform transform;

    private CharDecoder(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * of and select are the same factory over ScanTransform.select.
     */
    public static CharDecoder of(int value) {
        return new CharDecoder(ScanTransform.select(value));
    }

    public static CharDecoder select(int value) {
        return new CharDecoder(ScanTransform.select(value));
    }

    /**
     * decode equals forward and encode equals inverse; each pair makes one call.
     */
    public int decode(int value) {
        return transform.forward(value);
    }

    public int forward(int value) {
        return transform.forward(value);
    }

    public int encode(int value) {
        return transform.inverse(value);
    }

    public int inverse(int value) {
        return transform.inverse(value);
    }

    /**
     * Static and unrelated to the transform: the one-key string decoder.
     */
    public static String decode(String text, short key) {
        return app.core.StringDecoder.decode(text, key);
    }
}
