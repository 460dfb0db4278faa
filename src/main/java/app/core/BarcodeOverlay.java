/*
 * Wraps a ZXing decode Result and an ImageDecoder, and answers queries about them through one
 * integer-selected dispatcher, handleGet. Result points pass through the decoder in mapPoints
 * before use. Case 4 draws them onto a copy of the bitmap that the decoder supplies: a line for
 * the single-line count, two segments for UPC-A or EAN-13 at the second count, and a dot per point
 * otherwise. Each selector is reduced modulo a value computed at runtime, so that value decides
 * which case a given constant reaches.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BarcodeOverlay {
    private final int scale = 2;

    private static final float strokeWidthPx = 10.0F;
    private static final float paddingPx = 4.0f;

    /**
     * The decoded barcode. Every getter case and getResultPoints dereference it, so it must be
     * non-null before they are called.
     */
    public Result result;
    /**
     * Supplies the source bitmap for case 2 and transforms each result point in mapPoints.
     */
    public ImageDecoder imageRenderer;

    public BarcodeOverlay(Result result, ImageDecoder imageRenderer) {
        this.result = result;
        this.imageRenderer = imageRenderer;
    }

    /**
     * Returns the value chosen by i after the runtime modulo reduction, or null for unmatched
     * selectors. The varargs carry per-case arguments, such as the paint color that case 4 reads
     * from os[0].
     */
    private Object handleGet(int i, Object... os) {
        Object result;
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1:
                result = this.result.getBarcodeFormat();
                break;
            case 2:
                result = (Bitmap) imageRenderer.dispatch(217412, null, 0x273a84bc ^ 0x69378ee3 ^ 0x4e0d0a5d);
                break;
            case 3:
                result = SeededRandom.nextInt() ^ 0x2e6b0481;
                break;
            case 4: {
                // n is the ARGB color applied to every line and dot drawn below.
                int n = (int) os[0];
                // Fetches the source bitmap by re-dispatching. If it is null, or there are no
                // points, the case returns that bitmap unchanged, which may be null.
                Bitmap bitmap = (Bitmap) dispatch(394370);
                List<ResultPoint> points = getResultPoints();

                if (!points.isEmpty() && bitmap != null) {
                    // Drawing happens on a new ARGB_8888 bitmap of the same size, so the source is
                    // left untouched. This copy is what the case returns.
                    Bitmap barcode = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

                    result = barcode;
                    Canvas canvas = new Canvas(barcode);

                    canvas.drawBitmap(bitmap, 0, 0, null);
                    Paint paint = new Paint();

                    paint.setColor(n);
                    int size = points.size();
                    // x plays three roles: the point count that selects the single-line branch,
                    // the scale divisor passed to drawLine, and an index into points in the
                    // UPC/EAN branch.
                    int x = RandomSource2.nextInt() ^ 0x484a13ba;
                    if (size == x) {
                        paint.setStrokeWidth(Float.intBitsToFloat(SeedProvider.getSeedInt() ^ 0xd6dec862));
                        drawLine(414605, canvas, paint, points.get(0), points.get(1), x);
                    } else if (points.size() == (RuntimeKeys.keyE() ^ 0x93d3e30d) && (this.result.getBarcodeFormat() == BarcodeFormat.UPC_A || this.result.getBarcodeFormat() == BarcodeFormat.EAN_13)) {
                        drawLine(414605, canvas, paint, points.get(0), points.get(1), x);
                        drawLine(414605, canvas, paint, points.get(x), points.get(3), x);
                    } else {
                        // The fallback marks each non-null point with a 10 px dot, dividing both
                        // coordinates by a float built from runtime bits.
                        paint.setStrokeWidth(strokeWidthPx);
                        for (ResultPoint point : points) {
                            if (point != null) {
                                float x2 = point.getX();
                                float divisor = Float.intBitsToFloat(RandomSource2.nextInt() ^ 0x84a13b8);
                                canvas.drawPoint(x2 / divisor, point.getY() / divisor, paint);
                            }
                        }
                    }
                } else {
                    result = bitmap;
                }
                break;
            }
            case 5:
                result = this.result.getRawBytes();
                break;
            case 6:
                result = this.result;
                break;
            case 7:
                result = this.result.getResultMetadata();
                break;
            case 8:
                result = this.result.getResultPoints();
                break;
            case 9:
                result = this.result.getText();
                break;
            case 10:
                result = this.result.getTimestamp();
                break;
            case 4780:
                result = this.result.getText();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Draws segment a–b with both float coordinates divided by the int scaleFactor. For example,
     * (200, 100) with factor 2 lands at (100, 50). Nothing is drawn if either point is null, and
     * only selector case 13 acts.
     */
    public static Object drawLine(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 13:
                Canvas canvas = (Canvas) os[0];
                Paint paint = (Paint) os[1];
                ResultPoint a = (ResultPoint) os[2];
                ResultPoint b = (ResultPoint) os[3];
                int scaleFactor = (int) os[4];
                if (a != null && b != null) {
                    canvas.drawLine(a.getX() / scaleFactor, a.getY() / scaleFactor, b.getX() / scaleFactor, b.getY() / scaleFactor, paint);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Builds a new list holding the decoder's transform of each input point, in the same order.
     * The input list is not modified.
     */
    public static List<ResultPoint> mapPoints(List<ResultPoint> list, ImageDecoder imageRenderer) {
        List<ResultPoint> mapped = new ArrayList(list.size());
        Iterator<ResultPoint> iterator = list.iterator();
        while (iterator.hasNext()) {
            mapped.add((ResultPoint) imageRenderer.dispatch(237648, iterator.next()));
        }
        return mapped;
    }

    public Object dispatch(int i, Object... os) {
        return handleGet(i, os);
    }

    public List<ResultPoint> getResultPoints() {
        // ZXing reports no points as a null array. This returns an empty list in that case, so
        // callers get a list rather than null.
        return result.getResultPoints() == null ? Collections.emptyList() : mapPoints(Arrays.asList(result.getResultPoints()), imageRenderer);
    }

    public Map<ResultMetadataType, Object> getMetadata() {
        // The cast throws ClassCastException if the fixed selector lands on a case that returns
        // something other than a map.
        return (Map<ResultMetadataType, Object>) handleGet(434823);
    }

    @Override
    public String toString() {
        return (String) handleGet(35116);
    }
}
