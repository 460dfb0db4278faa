/*
 * BaseReader variant that builds its BinaryBitmap from the inverted luminance source, so codes
 * with light bars on a dark background can be binarized.
 */
package app.core;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

public class HybridReader extends BaseReader {
    public HybridReader(Reader reader) {
        super(reader);
    }

    private Object decode(int selector, Object... args) {
        int reduced = selector % (0x78286289 ^ MainSeed.value());
        switch (reduced) {
            case 5:
                return new BinaryBitmap(new HybridBinarizer(((LuminanceSource) args[0]).invert()));
            default:
                // Passing the reduced value on is harmless: its magnitude is already below the
                // key, so reducing it again by the same key leaves it unchanged.
                return super.dispatchCall(reduced, args);
        }
    }

    @Override
    public Object dispatchCall(int selector, Object... args) {
        return decode(selector, args);
    }

    @Override
    protected BinaryBitmap toBinaryBitmap(LuminanceSource luminanceSource) {
        return (BinaryBitmap) decode(384261, luminanceSource);
    }
}
