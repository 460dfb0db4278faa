package ei;

import app.core.ScanTransform;

public final class CharCodec {
    private final ScanTransform transform;

    private CharCodec(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * The transform is chosen once here; toCode uses forward and fromCode uses inverse.
     */
    public static CharCodec forChar(int value) {
        return new CharCodec(ScanTransform.select(value));
    }

    public int toCode(int value) {
        return transform.forward(value);
    }

    public int fromCode(int value) {
        return transform.inverse(value);
    }
}
