package app.core;

import com.google.zxing.DecodeHintType;

import java.util.Map;

// Builds the frame reader for the given decode hints (BarcodeReaderConfig).
public interface DecoderFactory {
    /**
     * Returns a reader for these hints; dispatch takes the factory's other ops.
     */
    BaseReader createDecoder(Map<DecodeHintType, ?> hints);

    Object dispatch(int code, Object... args);
}
