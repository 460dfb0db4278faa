/*
 * Draws a zxing viewfinder overlay that dims everything around a framing rectangle. Inside the
 * rectangle it shows either a captured result bitmap, or a pulsing horizontal laser line plus dots
 * for candidate result points. Each draw asks a SurfaceHost camera manager for the rectangle and
 * the preview size, and points are scaled from preview size to view size. Candidate points collect
 * in one list and are drawn. They then move to a second list, are drawn once more with a different
 * alpha and radius on the next draw, and are discarded. Every public method and onDraw funnel into
 * one opcode switch.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PointCollector extends View {
    /**
     * Indices 0 to 7 hold a brightness ramp up to 255 and back down. The draw step advances one
     * entry per frame and wraps at the array length, so the laser fades in and out.
     */
    public static final int[] PULSE_ALPHAS;
    /**
     * Milliseconds before the overlay requests its next redraw while the laser is animating.
     */
    protected static final long ANIMATION_DELAY = 80L;
    /**
     * Margin in pixels around the framing rectangle for that redraw request; the draw step writes
     * the same 6 as a literal.
     */
    protected static final int INVALIDATE_PADDING = 6;
    /**
     * Used only as the starting capacity of the two point lists; the number of stored points is
     * capped separately when points are added.
     */
    protected static final int MAX_RESULT_POINTS = 20;
    /**
     * Used as a paint alpha (160 of 255) for the result bitmap and the current candidate points,
     * not as a height.
     */
    protected static final int DEFAULT_HEIGHT = 160;
    protected static final String STRING_KEY;
    public SurfaceHost cameraManager;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. This single Paint is reused for every shape, so each draw
     * step sets its color and alpha before drawing.
     */
    public final Paint paint = new Paint(1);
    public Bitmap resultBitmap;
    public int maskColor;
    public final int resultColor;
    public final int laserColor;
    public final int resultPointColor;
    public List<ResultPoint> possibleResultPoints;
    public List<ResultPoint> lastPossibleResultPoints;
    /**
     * framingRect and previewSize are only ever assigned together, and only when the camera
     * manager supplies both, so they always describe the same frame.
     */
    public Rect framingRect;
    public ScaledSize previewSize;
    public boolean laserVisible;
    /**
     * Position in PULSE_ALPHAS for the next laser frame.
     */
    public int scannerAlphaIndex;

    public PointCollector(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        Resources resources = this.getResources();
        // Resolves a class, a two-entry parameter list and a method name from character codes at
        // run time. It then invokes that method on the view's context with attrs and
        // R.styleable.zxing_finder, and reads styled attributes from the returned TypedArray.
        try {
            int classKey = LengthKey.value() ^ (0x9024dc7 ^ 0x22db4701);
            short classShift = (short) (LengthKey.value() ^ classKey);
            short classStep = (short) (LengthKey.value() ^ (0x55c7dfe7 ^ 0xaa383f05));
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                classCodes[classLength] = codec.encode(codec.decode(codePoint) - (classLength * classStep ^ classShift));
                classLength++;
            }
            Class targetClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] paramTypes = new Class[RandomSource.nextInt2() ^ (0x737bc36 ^ 0xd31143b0)];
            int typeKey = SizeKey.value() ^ 0x69a169f0;
            short typeShift = (short) (StringKey.value() ^ typeKey);
            int[] typeCodes = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                typeCodes[typeLength] = codec.encode(codec.decode(codePoint) - (typeShift + typeLength));
                typeLength++;
            }
            paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
            paramTypes[1] = int[].class;
            Object viewContext = this.getContext();
            Object[] args = new Object[RuntimeKeys.keyT() ^ (0xf21d3bd ^ 0x746679ff)];
            args[0] = attrs;
            args[1] = R.styleable.zxing_finder;
            short nameShift = (short) (NameKey.value() ^ (0x26519c4 ^ 0x2657259));
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                nameCodes[nameLength] = codec.encode(nameShift + nameShift + nameShift + nameLength + codec.decode(codePoint));
                nameLength++;
            }
            Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
            method.setAccessible(true);
            TypedArray a = (TypedArray)method.invoke(viewContext, args);
            // Each color falls back to the library's resource color when the layout does not set
            // it. The laser stays visible unless the layout turns it off.
            this.maskColor = a.getColor(R.styleable.zxing_finder_zxing_viewfinder_mask, resources.getColor(R.color.zxing_viewfinder_mask));
            this.resultColor = a.getColor(R.styleable.zxing_finder_zxing_result_view, resources.getColor(R.color.zxing_result_view));
            this.laserColor = a.getColor(R.styleable.zxing_finder_zxing_viewfinder_laser, resources.getColor(R.color.zxing_viewfinder_laser));
            this.resultPointColor = a.getColor(R.styleable.zxing_finder_zxing_possible_result_points, resources.getColor(R.color.zxing_possible_result_points));
            this.laserVisible = a.getBoolean(R.styleable.zxing_finder_zxing_viewfinder_laser_visibility, true);
            // Recycled once every value is read; the TypedArray must not be touched after this.
            a.recycle();
            this.scannerAlphaIndex = 0;
            this.possibleResultPoints = new ArrayList(MAX_RESULT_POINTS);
            this.lastPossibleResultPoints = new ArrayList(MAX_RESULT_POINTS);
        } catch (InvocationTargetException e) {
            // The reflective call wraps anything the target throws. Rethrowing the cause gives
            // constructor callers the original exception, which is why the constructor declares
            // Throwable.
            throw e.getCause();
        }
    }

    // Routes a keyed opcode to the matching view operation.
    private Object handleAction(int i, Object... a) {
        // The opcode is reduced modulo a DispatchKey-derived divisor. Each remainder picks one
        // view operation, and unmatched remainders do nothing.
        switch (i % (0x78286289 ^ DispatchKey.value())) {
            case 1:
                ResultPoint point = (ResultPoint)a[0];
                // Points beyond the limit are dropped rather than replacing older ones, until the
                // next draw empties the list.
                if (this.possibleResultPoints.size() < (RandomSource.nextInt2() ^ 0xd426ff90)) {
                    this.possibleResultPoints.add(point);
                }
                break;
            case 2:
                this.resultBitmap = (Bitmap)a[0];
                this.invalidate();
                break;
            case 3:
                Bitmap bitmap = this.resultBitmap;
                // The field is cleared before recycling so a later draw never touches a recycled
                // bitmap. invalidate then redraws with the mask and laser.
                this.resultBitmap = null;
                if (null != bitmap) {
                    bitmap.recycle();
                }
                this.invalidate();
                break;
            case 4:
                // Without a camera manager, the previous rectangle and size stay as they were.
                if (null == this.cameraManager) {
                    return null;
                }
                Rect frame = (Rect)this.cameraManager.invoke(55624);
                ScaledSize size = (ScaledSize)this.cameraManager.invoke(374157);
                // A partial answer from the camera manager is ignored, keeping the previous pair.
                if (null != frame && null != size) {
                    this.framingRect = frame;
                    this.previewSize = size;
                }
                break;
            case 5:
                this.cameraManager = (SurfaceHost)a[0];
                // Registers a ViewCallbacks holding this view with the newly set manager.
                this.cameraManager.invoke(232577, new ViewCallbacks(this));
                break;
            case 6:
                this.laserVisible = (Boolean)a[0];
                break;
            case 7:
                this.maskColor = (Integer)a[0];
                break;
            case 10:
                Canvas canvas = (Canvas)a[0];
                // Refreshes the frame first. Until the camera manager has supplied both the
                // rectangle and the preview size, nothing is drawn.
                this.updateFrame();
                if (null == this.framingRect || null == this.previewSize) {
                    return null;
                }
                int width = this.getWidth();
                int height = this.getHeight();

                // Outside the frame, the overlay uses resultColor while a result is shown and
                // maskColor otherwise.
                if (resultBitmap != null) {
                    this.paint.setColor(this.resultColor);
                } else {
                    this.paint.setColor(this.maskColor);
                }

                // Four bands cover everything but the frame: full width above its top, left and
                // right bands from its top to one pixel below its bottom, and full width below
                // that. For a 1080 by 1920 view with frame (240, 600, 840, 1000), the top band
                // covers rows 0 to 600 and the bottom band starts at 1001.
                canvas.drawRect(0.0F, 0.0F, (float)width, (float)this.framingRect.top, this.paint);
                canvas.drawRect(0.0F, (float)this.framingRect.top, (float)this.framingRect.left, (float)(this.framingRect.bottom + 1), this.paint);
                canvas.drawRect((float)(this.framingRect.right + 1), (float)this.framingRect.top, (float)width, (float)(this.framingRect.bottom + 1), this.paint);
                canvas.drawRect(0.0F, (float)(this.framingRect.bottom + 1), (float)width, (float)height, this.paint);
                if (resultBitmap != null) {
                    this.paint.setAlpha(DEFAULT_HEIGHT);
                    // The bitmap is scaled to fill the framing rectangle. This branch draws no
                    // laser or points and schedules no redraw, so the animation stops while a
                    // result is shown.
                    canvas.drawBitmap(resultBitmap, null, this.framingRect, this.paint);
                } else {
                    if (this.laserVisible) {
                        this.paint.setColor(this.laserColor);
                        // Alpha is set after the color because Paint.setColor also replaces the
                        // paint's alpha.
                        this.paint.setAlpha(PULSE_ALPHAS[this.scannerAlphaIndex]);
                        this.scannerAlphaIndex = (this.scannerAlphaIndex + 1) % PULSE_ALPHAS.length;
                        // The laser is a 3-pixel band on the frame's middle row. With top 600 and
                        // height 400, scanY is 800, and the band spans 799 to 802, from left+2 to
                        // right-1.
                        int scanY = this.framingRect.height() / 2 + this.framingRect.top;
                        canvas.drawRect((float)(this.framingRect.left + 2), (float)(scanY - 1), (float)(this.framingRect.right - 1), (float)(scanY + 2), this.paint);
                    }
                    // Points arrive in preview coordinates. A 1080-wide view over a 1920-wide
                    // preview gives scaleX 0.5625, so a point at x 960 is drawn at 540, truncated
                    // to a whole pixel.
                    float scaleX = (float)this.getWidth() / (float)this.previewSize.width;
                    float scaleY = (float)this.getHeight() / (float)this.previewSize.height;
                    if (!this.lastPossibleResultPoints.isEmpty()) {
                        // Points kept from the previous draw get their own alpha and radius, are
                        // drawn once, then discarded.
                        this.paint.setAlpha(SizeKey.value() ^ 0x965ec832);
                        this.paint.setColor(this.resultPointColor);
                        Iterator lastIterator = this.lastPossibleResultPoints.iterator();
                        while (lastIterator.hasNext()) {
                            ResultPoint lastPoint = (ResultPoint)lastIterator.next();
                            canvas.drawCircle((float)((int)(lastPoint.getX() * scaleX)), (float)((int)(lastPoint.getY() * scaleY)), Float.intBitsToFloat(FloatKey.value() ^ (0x5e69ce14 ^ 0x525cf105)), this.paint);
                        }
                        this.lastPossibleResultPoints.clear();
                    }
                    if (!this.possibleResultPoints.isEmpty()) {
                        this.paint.setAlpha(DEFAULT_HEIGHT);
                        this.paint.setColor(this.resultPointColor);
                        Iterator currentIterator = this.possibleResultPoints.iterator();
                        while (currentIterator.hasNext()) {
                            ResultPoint currentPoint = (ResultPoint)currentIterator.next();
                            canvas.drawCircle((float)((int)(currentPoint.getX() * scaleX)), (float)((int)(currentPoint.getY() * scaleY)), Float.intBitsToFloat(SizeKey.value() ^ 0xd69ec862), this.paint);
                        }
                        // Swapping turns this frame's points into the older list without copying.
                        // Clearing the list that becomes current makes sure new points start from
                        // empty.
                        List swap = this.possibleResultPoints;
                        this.possibleResultPoints = this.lastPossibleResultPoints;
                        this.lastPossibleResultPoints = swap;
                        this.possibleResultPoints.clear();
                    }
                    // Requests a redraw of the frame area, widened by 6 pixels on each side, after
                    // ANIMATION_DELAY, so the laser and points keep animating.
                    this.postInvalidateDelayed(ANIMATION_DELAY, this.framingRect.left - 6, this.framingRect.top - 6, this.framingRect.right + 6, this.framingRect.bottom + 6);
                }
            default:
        }
        return null;
    }

    public void setBitmap(Bitmap bitmap) {
        this.handleAction(5058, bitmap);
    }

    /**
     * Exposes the switch to other classes by raw opcode; the same reduction applies, so any opcode
     * with a matching remainder reaches the same case.
     */
    public Object invoke(int i, Object... depth) {
        return this.handleAction(i, depth);
    }

    public void addPossibleResultPoint(ResultPoint point) {
        this.handleAction(121345, point);
    }

    public void setMaskColor(int maskColor) {
        this.handleAction(424711, maskColor);
    }

    public void recycleBitmap() {
        this.handleAction(237635);
    }

    public void updateFrame() {
        this.handleAction(318532);
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.handleAction(465162, canvas);
    }

    public void setCameraManager(SurfaceHost cameraManager) {
        this.handleAction(151685, cameraManager);
    }

    public void setLaserVisible(boolean visible) {
        this.handleAction(5062, visible);
    }

    static {
        // Builds STRING_KEY from character codes, then fills PULSE_ALPHAS. The array length comes
        // from SizeKey, and only its first eight entries are set here.
        short shift = (short) (StringKey.value() ^ (0x47fe8326 ^ 0x36434acd ^ 0x8e427646));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            codes[length] = codec.encode(codec.decode(codePoint) - (shift ^ length));
            length++;
        }
        STRING_KEY = new String(codes, 0, length);
        int[] alphas = new int[SizeKey.value() ^ (0x4b6006c3 ^ 0xdd3ecea9)];
        alphas[0] = 0;
        alphas[1] = 64;
        alphas[2] = 128;
        alphas[3] = 192;
        alphas[4] = 255;
        alphas[5] = 192;
        alphas[6] = 128;
        alphas[7] = 64;
        PULSE_ALPHAS = alphas;
    }
}
