package guard;

import app.core.ScanTransform;

/**
 * forChar and of both build from ScanTransform.select, so either factory gives the same mapping.
 */
public final class CharDecoder {
    private final ScanTransform transform;

    private CharDecoder(ScanTransform transform) {
        this.transform = transform;
    }

    public static CharDecoder forChar(int c) {
        return new CharDecoder(ScanTransform.select(c));
    }

    public static CharDecoder of(int c) {
        return new CharDecoder(ScanTransform.select(c));
    }

    /**
     * charOf, fromCode and fromValue use inverse; codeOf, toCode and toValue use forward.
     */
    public int charOf(int c) {
        return transform.inverse(c);
    }

    public int codeOf(int c) {
        return transform.forward(c);
    }

    public int fromCode(int c) {
        return transform.inverse(c);
    }

    public int fromValue(int c) {
        return transform.inverse(c);
    }

    public int toCode(int c) {
        return transform.forward(c);
    }

    public int toValue(int c) {
        return transform.forward(c);
    }
}
