package app.core;

public final class GlyphCodec {
    private final ScanTransform transform;

    private GlyphCodec(ScanTransform transform) {
        this.transform = transform;
    }

    /**
     * forCodePoint and of are the same factory over ScanTransform.select.
     */
    public static GlyphCodec forCodePoint(int value) {
        return new GlyphCodec(ScanTransform.select(value));
    }

    public static GlyphCodec of(int value) {
        return new GlyphCodec(ScanTransform.select(value));
    }

    /**
     * decode, indexOf, toCode, toIndex and toOffset all apply the selected transform's forward
     * map.
     */
    public int decode(int value) {
        return transform.forward(value);
    }

    public int indexOf(int value) {
        return transform.forward(value);
    }

    public int toCode(int value) {
        return transform.forward(value);
    }

    public int toIndex(int value) {
        return transform.forward(value);
    }

    public int toOffset(int value) {
        return transform.forward(value);
    }

    /**
     * encode, fromCode, fromIndex, fromOffset and glyphAt all apply the selected transform's
     * inverse map.
     */
    public int encode(int value) {
        return transform.inverse(value);
    }

    public int fromCode(int value) {
        return transform.inverse(value);
    }

    public int fromIndex(int value) {
        return transform.inverse(value);
    }

    public int fromOffset(int value) {
        return transform.inverse(value);
    }

    public int glyphAt(int value) {
        return transform.inverse(value);
    }
}
