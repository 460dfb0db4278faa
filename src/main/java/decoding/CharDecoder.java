package decoding;

import app.core.ScanTransform;

public final class CharDecoder {
    private final ScanTransform transform;

    private CharDecoder(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * The transform is fixed at creation; fromIndex uses inverse and toIndex uses forward.
     */
    public static CharDecoder of(int c) {
        return new CharDecoder(ScanTransform.select(c));
    }

    public int fromIndex(int c) {
        return transform.inverse(c);
    }

    public int toIndex(int c) {
        return transform.forward(c);
    }
}
