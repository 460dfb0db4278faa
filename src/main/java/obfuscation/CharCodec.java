package obfuscation;

import app.core.ScanTransform;

public final class CharCodec {
    private final ScanTransform transform;

    private CharCodec(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * c only chooses the ScanTransform. charOf then applies its inverse and codeOf its forward
     * mapping.
     */
    public static CharCodec of(int c) {
        return new CharCodec(ScanTransform.select(c));
    }

    public int charOf(int c) {
        return transform.inverse(c);
    }

    public int codeOf(int c) {
        return transform.forward(c);
    }
}
