package app.core;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

// The reader of BarcodeReaderConfig's mode 2: it inverts every other frame, so that both dark-on-light
// and light-on-dark codes are read.
public class InvertingReader extends BaseReader {
    private boolean invert = true;

    public InvertingReader(Reader reader) {
        super(reader);
    }

    @Override
    protected BinaryBitmap toBinaryBitmap(LuminanceSource luminanceSource) {
        // The flag flips before it is used and starts true, so the first frame goes in as given
        // and the next one inverted.
        invert = !invert;
        return new BinaryBitmap(new HybridBinarizer(invert ? luminanceSource.invert() : luminanceSource));
    }
}
