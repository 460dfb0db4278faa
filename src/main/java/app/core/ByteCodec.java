package app.core;

public final class ByteCodec extends ScanTransform {
    @Override
    public int getCount() {
        // There are 128 codes, 0 to 127, matching accepts().
        return 0x80;
    }

    @Override
    public boolean accepts(final int value) {
        return value >= 0 && value < 0x80;
    }

    @Override
    public int forward(final int value) {
        // Identity, because accepted values already lie in range.
        return value;
    }

    @Override
    public int inverse(final int value) {
        // Wraps any int into 0..127, negatives too: -1 gives 127 and 130 gives 2.
        return Math.floorMod(value, 0x80);
    }
}
