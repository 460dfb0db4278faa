package support;

import app.core.ScanTransform;

/**
 * of and forCodePoint build the same codec. charOf and every from* method go through inverse,
 * while codeOf and every to* method go through forward. A new method must use the side that
 * matches its name.
 */
public final class CharCodec {
    private final ScanTransform transform;

    private CharCodec(ScanTransform transform) {
        this.transform = transform;
    }

    public static CharCodec forCodePoint(int c) {
        return new CharCodec(ScanTransform.select(c));
    }

    public static CharCodec of(int c) {
        return new CharCodec(ScanTransform.select(c));
    }

    public int charOf(int c) {
        return transform.inverse(c);
    }

    public int codeOf(int c) {
        return transform.forward(c);
    }

    public int fromCode(int c) {
        return transform.inverse(c);
    }

    public int fromIndex(int c) {
        return transform.inverse(c);
    }

    public int fromOffset(int c) {
        return transform.inverse(c);
    }

    public int fromValue(int c) {
        return transform.inverse(c);
    }

    public int toCode(int c) {
        return transform.forward(c);
    }

    public int toIndex(int c) {
        return transform.forward(c);
    }

    public int toOffset(int c) {
        return transform.forward(c);
    }

    public int toValue(int c) {
        return transform.forward(c);
    }
}
