/*
 * Wraps one camera preview frame (bytes, size, pixel format and rotation) and serves views of it
 * through a single dispatch method. The constructor checks the buffer size. Setter cases store the
 * crop rectangle, scale and mirror flag, and later cases read them, so the rectangle must be
 * stored before point mapping. Cropping yields either a ZXing luminance source taken from the
 * rotated grayscale data or a Bitmap decoded from JPEG. Scan result points are mapped back into
 * frame coordinates using the same rectangle, scale and mirror state.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;

import java.io.ByteArrayOutputStream;

public class ImageDecoder {
    /**
     * Grayscale wrapper over the preview buffer; rotation is applied per request by the luminance
     * case.
     */
    public GrayImage frameData;
    public int rotation;
    public int previewFormat;
    /**
     * Crop region; null until stored, and point mapping dereferences it.
     */
    public Rect frameRect;
    /**
     * Multiplier for result point coordinates, also passed to the crop; 1 leaves points unscaled.
     */
    public int scale = 1;
    /**
     * When true, mapped points have their x coordinate mirrored across the frame.
     */
    public boolean inverted;
    public ImageDecoder(byte[] data, int width, int height, int previewFormat, int rotation) {
        this.frameData = new GrayImage(data, width, height);
        this.rotation = rotation;
        this.previewFormat = previewFormat;
        // A buffer smaller than width times height is rejected. For example, 640 by 480 needs at
        // least 307200 bytes.
        if (width * height > data.length) {
            int messageKey = FieldAccessor.getInt() ^ (0x101e1ccf ^ 0xa394abd2);
            int widthKey = SeededRandom.nextInt() ^ 0xd194d82f;
            int lengthKey = KeyOffset.get() ^ 0xb7b5bf0b;
            // The message is built from helper-produced text pieces with the width, height and
            // actual buffer length placed between them.
            throw new IllegalArgumentException(""+ByteCodec2.decryptText("",(short)(KeyMask.get()^(0x1b0e7d29^0x5695662^0xe19890b2)),(short)(KeyMask.get()^messageKey))+ width +
                EntryVerifier.decodeStringWithKeys("",(short)(KeySalt.get()^widthKey),(short)(KeySalt.get()^(0x5c541d88^0xa3abb4c7)))+ height +
                NativeUtils.decodeString("",(short)(KeyShift.get()^(0x76d2ccf7^0x892d460b)),(short)(KeyShift.get()^lengthKey))+ data.length);
        }
    }


    public Object dispatch(int branch_key, Object... _args){return runOp(branch_key,_args);}
    private Object runOp(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1:
                {
                    // Rotation happens before cropping, so the crop is taken from the rotated
                    // image.
                    GrayImage rotated = (GrayImage) frameData.dispatch(414597,rotation );
                    GrayImage cropped = (GrayImage)rotated.dispatch(227521,frameRect,scale);
                    byte[] _bytes = (byte[])cropped.dispatch(374146);
                    int _width = (int)cropped.dispatch(10116);
                    int _height = (int)cropped.dispatch(303363);
                    int _left =(int) cropped.dispatch(465156);
                    int _top = (int)cropped.dispatch(348867);
                    // The values read into _left and _top fill ZXing's crop width and height
                    // parameters. The crop origin is 0,0 and there is no horizontal reversal.
                    return new PlanarYUVLuminanceSource(_bytes,_width,_height,0, 0,_left,_top,false);
                }
            case 2:
                // Re-enters dispatch with a sample size of 1, meaning full resolution for the
                // bitmap path.
                return  ((Bitmap)dispatch(207299,1));
            case 3:
                {

                    int compress = (int) _args[0];
                    // Same path with a caller-chosen sample size, using the stored frameRect as
                    // the region.
                    return ((Bitmap) dispatch(182020, frameRect,compress));
                }
            case 4:
                {
                    // 從目前在 preview 中的相機影像檔中取出指定區域

                    Rect rect = (Rect) _args[0];
                    int compress = (int) _args[1];
                    // A null rectangle means the whole frame, sized from frameData.
                    if (rect == null) {
                    rect = new Rect(0, 0, (int)frameData.dispatch(70788) , ((int)frameData.dispatch(50563)));
                    }
                    else if  ((boolean)dispatch(176972))   {
                        rect = new Rect(rect.top, rect.left, rect.bottom, rect.right);
                    }
                    // The whole buffer is wrapped. Null strides let YuvImage derive row strides
                    // from width and format, and compressToJpeg then encodes only the rectangle.
                    YuvImage img = new YuvImage(((byte[])frameData.dispatch(267970)), previewFormat,  (int)frameData.dispatch(303364), (int) frameData.dispatch(207299), null);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    img.compressToJpeg(rect,(int)(0x3e9852fa^0x46b023e9^ RandomSource3.nextInt3()) , output);
                    byte[] imgData = output.toByteArray();

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize divides each dimension during decoding; 2 gives half width and
                    // half height.
                    options.inSampleSize = compress;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length,options);
                    // Any non-zero rotation produces a new rotated bitmap from the decoded one.
                    if (rotation != 0) {
                        int drotation = rotation;

                        Matrix matrix = new Matrix();
                        matrix.postRotate(drotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),bitmap.getHeight(), matrix, false);

                    }
                    return bitmap;

                }
            case 5:
                return frameRect;
            case 6:
                return (byte[])frameData.dispatch(353922);
            case 7:
                return (int)frameData.dispatch(156739);
            case 8:
                return (int)frameData.dispatch(40452);
            case 9:
                return previewFormat;
            case 10:
                return scale;
            case 11:
                return inverted;
            case 12:
                // True for quarter turns: 90 and 270 leave 90, while 0 and 180 leave 0.
                return rotation % 180 != 0;
            case 13:
                // Setter cases fall to the final return and yield null.
                frameRect = (Rect) _args[0];
                break;
            case 14:
                inverted = (boolean) _args[0];
                break;
            case 15:
                scale = (int) _args[0];
                break;
            case 16:
            {
                // 針對原圖之座標點進行縮放，以及 x 軸之翻轉

                ResultPoint rp = (ResultPoint) _args[0];
                // Maps a crop point to frame coordinates. With scale 2, point (10, 5), and
                // frameRect left 100 and top 50, the result is (120, 60).
                float top = rp.getX() * scale;
                float left = rp.getY() * scale;
                top += frameRect.left;
                left += frameRect.top;
                if (inverted) {
                    // Mirroring subtracts the x value from a frame measure, so x equal to 0 maps
                    // to that measure.
                    top = (int)frameData.dispatch(151684) - top;
                }
                return new ResultPoint(top,left);
            }
        }
        return null;
    }

}
