package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class BarcodeReaderConfig implements DecoderFactory {

  public Collection<BarcodeFormat> formats;
  public Map<DecodeHintType,?> hints;
  public String charset;
  public int mode;

  public BarcodeReaderConfig() {
  }

  public BarcodeReaderConfig(Collection<BarcodeFormat> formats) {
    this.formats = formats;
  }

  /**
   * @param formats The possible barcode formats to attempt to extract from the image
   * @param hints Custom decode hints, added on top of the hints passed when the reader is built
   * @param charset The character set to use when scanning for barcodes
   * @param mode 0 for the base reader, 1 for the hybrid reader, 2 for the inverting reader
   */
  public BarcodeReaderConfig(Collection<BarcodeFormat> formats,
                            Map<DecodeHintType,?> hints,
                            String charset,
                            int mode) {
    this.formats = formats;
    this.hints = hints;
    this.charset = charset;
    this.mode = mode;
  }

	private Object buildReader(int operation, Object... args) {
		Object result = null;
		switch (operation % (0x78286289 ^ SwitchKey.get())) {
			case 2714: {
				Map<DecodeHintType, Object> newHints = new EnumMap<>(DecodeHintType.class);
				Map<DecodeHintType, ?> userHints = (Map<DecodeHintType, ?>) (args[0]);
				newHints.putAll(userHints);

				// If custom hints were specified, add them
				if (hints != null) {
					newHints.putAll(hints);
				}

				// Update the hint, if applicable, with the current formats and character set
				if (formats != null) {
					newHints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
				}
				if (charset != null) {
					newHints.put(DecodeHintType.CHARACTER_SET, charset);
				}

				// Build the reader with the appropriate hints
				MultiFormatReader mfReader = new MultiFormatReader();
				mfReader.setHints(newHints);

				// Pick the reader variant for the requested mode
				BaseReader binReader;
				switch (mode) {
					case 0:
					default:
						binReader = new BaseReader(mfReader);
						break;
					case 1:
						binReader = new HybridReader(mfReader);
						break;
					case (0x4734744e ^ 0x7a6f2ade ^ 0x3d5b5e92)/* 2 */:
						binReader = new InvertingReader(mfReader);
						break;
				}
				return binReader;
			}
		}
		return result;
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return buildReader(code, args);
	}

	@Override
	public BaseReader createDecoder(Map<DecodeHintType,?> userHints) {
		return (BaseReader) this.buildReader(295962, userHints);
	}
}
