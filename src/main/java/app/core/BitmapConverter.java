/*
 * Turns text into a barcode with ZXing's MultiFormatWriter, either as a BitMatrix or drawn into an
 * ARGB_8888 Bitmap of black and white pixels. Each public method passes a fixed selector and its
 * arguments to encodeDispatch, whose switch picks a branch from that selector. Branches 2 and 3
 * encode without or with hints. Branches 4 and 5 first call encodeToMatrix or
 * encodeToMatrixWithHints, then send the matrix through dispatch to branch 1, which copies it into
 * pixels.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public class BitmapConverter {
   /**
    * Opaque white in ARGB (0xFFFFFFFF), used for unset modules; the next constant is opaque black
    * (0xFF000000) for set ones.
    */
   private static final int COLOR_WHITE = -1;
   private static final int COLOR_BLACK = -16777216;

   private Object encodeDispatch(int selector, Object... args) {
      try {
         Object result;
         // The branch is the selector's remainder against 0x78286289 XOR RandomSource3.nextInt3(),
         // so which selector reaches which case depends on that value. A remainder matching no
         // case returns null and does not throw.
         switch (selector % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1: {
               BitMatrix matrix = (BitMatrix)args[0];
               int width = matrix.getWidth();
               int height = matrix.getHeight();
               // Pixels are row-major at y * width + x; e.g. with width 3, module (1, 2) lands at
               // 2 * 3 + 1 = 7.
               int[] pixels = new int[width * height];

               for (int y = 0; y < height; y++) {
                  int rowStart = y * width;
                  for (int x = 0; x < width; x++) {
                     pixels[rowStart + x] = matrix.get(x, y) ? COLOR_BLACK : COLOR_WHITE;
                  }
               }

               Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
               result = bitmap;
               // The stride equals width because rows are packed with no padding. result already
               // refers to this Bitmap, so filling it after the assignment still returns the
               // filled image.
               bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
               break;
            }
            case 2: {
               String contents = (String)args[0];
               BarcodeFormat format = (BarcodeFormat)args[1];
               int intValue = (Integer)args[2];
               int intValue1 = (Integer)args[3];

               try {
                  result = new MultiFormatWriter().encode(contents, format, intValue, intValue1);
               } catch (WriterException e) {
                  throw e;
               } catch (Exception e) {
                  throw new WriterException(e);
               }
               break;
            }
            case 3: {
               String contents = (String)args[0];
               BarcodeFormat format = (BarcodeFormat)args[1];
               int intValue = (Integer)args[2];
               int intValue1 = (Integer)args[3];
               Map map = (Map)args[4];

               try {
                  result = new MultiFormatWriter().encode(contents, format, intValue, intValue1, map);
               } catch (WriterException e) {
                  throw e;
               } catch (Exception e) {
                  throw new WriterException(e);
               }
               break;
            }
            case 4:
               // Encodes through the public matrix method, which re-enters this switch, then
               // converts the matrix via dispatch; the boxed Integer arguments unbox into the int
               // parameters.
               result = (Bitmap)this.dispatch(262913, this.encodeToMatrix((String)args[0], (BarcodeFormat)args[1], (Integer)args[2], (Integer)args[3]));
               break;
            case 5:
               result = (Bitmap)this.dispatch(
                  197185,
                  this.encodeToMatrixWithHints(
                     (String)args[0], (BarcodeFormat)args[1], (Integer)args[2], (Integer)args[3], (Map<EncodeHintType, ?>)args[4]
                  )
               );
               break;
            default:
               return null;
         }

         return result;
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, including a checked WriterException,
         // although encodeDispatch declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   public BitMatrix encodeToMatrixWithHints(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
      return (BitMatrix)this.encodeDispatch(70787, contents, format, width, height, hints);
   }

   public Bitmap encodeToBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
      return (Bitmap)this.encodeDispatch(40452, contents, format, width, height);
   }

   public BitMatrix encodeToMatrix(String contents, BarcodeFormat format, int width, int height) throws WriterException {
      return (BitMatrix)this.encodeDispatch(40450, contents, format, width, height);
   }

   public Bitmap encodeToBitmapWithHints(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
      return (Bitmap)this.encodeDispatch(20229, contents, format, width, height, hints);
   }

   public Object dispatch(int selector, Object... args) {
      return this.encodeDispatch(selector, args);
   }

   /**
    * The unchecked cast to T has no runtime effect, so the throwable leaves as is; the
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }
}
