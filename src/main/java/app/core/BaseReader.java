/*
 * Wraps a ZXing Reader for single-frame decoding and collects the possible result points that the
 * reader reports back through foundPossibleResultPoint. A decode clears the collected points, runs
 * the reader, turns any exception into null and resets the reader afterwards. A LuminanceSource
 * first becomes a BinaryBitmap through toBinaryBitmap, which HybridReader overrides. dispatchCall,
 * toBinaryBitmap and foundPossibleResultPoint all route through the selector switch in handle.
 */
package app.core;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

public class BaseReader implements ResultPointCallback {
    public List<ResultPoint> resultPoints = new ArrayList();
    public Reader reader;

    public BaseReader(Reader reader) {
        this.reader = reader;
    }

    private Object handle(int selector, Object... args) {
        Result result;
        switch (selector % (0x78286289 ^ MainSeed.value())) {
            case 1:
                BinaryBitmap binaryBitmap = (BinaryBitmap) args[0];
                // Clearing first keeps points reported for an earlier frame out of this decode's
                // list.
                this.resultPoints.clear();
                try {
                    try {
                        Reader reader = this.reader;
                        // MultiFormatReader.decodeWithState reuses the hints and readers already
                        // set on it, where plain decode would reset them.
                        if (reader instanceof MultiFormatReader) {
                            result = ((MultiFormatReader) reader).decodeWithState(binaryBitmap);
                        } else {
                            result = reader.decode(binaryBitmap);
                        }
                        return result;
                    } catch (Exception e) {
                        return null;
                    }
                } finally {
                    // Runs after a success and after a swallowed failure alike, so the reader
                    // starts each frame from a clean state.
                    this.reader.reset();
                }
            case 2:
                // The call goes through the overridable toBinaryBitmap and dispatchCall, so a
                // subclass can change both how the bitmap is built and how the call is routed.
                return (Result) dispatchCall(187073, toBinaryBitmap((LuminanceSource) args[0]));
            case 4:
                return this.reader;
            case 5:
                return new BinaryBitmap(new HybridBinarizer((LuminanceSource) args[0]));
            case 1087:
                this.resultPoints.add((ResultPoint) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchCall(int selector, Object... args) {
        return handle(selector, args);
    }

    protected BinaryBitmap toBinaryBitmap(LuminanceSource luminanceSource) {
        return (BinaryBitmap) handle(293253, luminanceSource);
    }

    public List<ResultPoint> getResultPoints() {
        return new ArrayList(this.resultPoints);
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint resultPoint) {
        handle(258943, resultPoint);
    }
}
