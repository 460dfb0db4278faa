/*
 * Frame layout that inflates a barcode-scanner layout, binds its camera surface, viewfinder and
 * optional status text, and then acts as a front for them. Every constructor and public method
 * passes a fixed request code, plus arguments, to handle. There the code's remainder against a
 * divisor computed at runtime picks one branch, and most branches forward to the camera surface.
 * Construction must take the inflation branch first, because the other branches read the fields it
 * sets. Torch changes go to the surface first and then to the registered TorchListener, if there
 * is one.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.android.DecodeFormatManager;
import com.google.zxing.client.android.DecodeHintManager;
import com.google.zxing.client.android.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public class BaseView extends FrameLayout {
    /**
     * Set during inflation, and construction fails if the layout lacks it, so later branches use
     * it without null checks.
     */
    public CameraSurface cameraSurface;
    public PointCollector viewfinder;
    /**
     * May stay null when the layout has no status view; the status-text branch then does nothing.
     */
    public TextView statusTextView;
    /**
     * Optional; both torch branches check it for null before notifying.
     */
    public TorchListener torchListener;

    public BaseView(Context context) {
        super(context);
        // The no-argument constructor uses its own code. Its branch re-enters handle with the
        // attribute constructors' code and a null AttributeSet.
        handle(439895);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle(10136, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handle(10136, attrs);
    }

    /**
     * Reads the scanner layout resource from the view's attributes, inflates it into this layout
     * and binds the child views. It declares Throwable because the reflective lookup and the
     * unwrapped invocation failure can both throw checked exceptions.
     */
    private void init(AttributeSet attrs) throws Throwable {
        Context context = getContext();
        int[] styleable = R.styleable.zxing_view;

        // The attribute lookup is resolved by encoded class and method names and invoked on the context.
        int classKeyMask = RandomSource2.nextInt() ^ 0xb7b5e699;
        // For each name character, the shift is its index times classKeyStep, XORed with
        // classKeyBase. It is applied within the codec chosen for that code point.
        short classKeyBase = (short) (OffsetSource.value() ^ (0x1b40222 ^ 0xfe4b8a42));
        short classKeyStep = (short) (OffsetSource.value() ^ classKeyMask);
        int[] classNameChars = new int["".length()];
        CodePointReader classNameReader = new CodePointReader("");
        int classNameLength = 0;
        while (classNameReader.hasNext()) {
            int codePoint = classNameReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            classNameChars[classNameLength] = codec.fromOffset(codec.toOffset(codePoint) - (classNameLength * classKeyStep ^ classKeyBase));
            classNameLength++;
        }
        // The class loaded here is the one whose method is looked up and then invoked on the
        // context.
        Class<?> targetClass = Class.forName(new String(classNameChars, 0, classNameLength));
        // Only slots 0 and 1 are filled: a type loaded by name and int[], matching the attrs and
        // styleable arguments passed below.
        Class[] parameterTypes = new Class[0x7be331c8 ^ 0xb900f54 ^ 0x70733e9e];
        int typeKeyMask = RandomSource2.nextInt() ^ 0x484a23e3;
        short typeKey = (short) (RandomSource2.nextInt() ^ typeKeyMask);
        int[] typeNameChars = new int["".length()];
        CodePointReader typeNameReader = new CodePointReader("");
        int typeNameLength = 0;
        while (typeNameReader.hasNext()) {
            int codePoint = typeNameReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Here the shift is typeKey plus the character index, unlike the class-name loop
            // above.
            typeNameChars[typeNameLength] = codec.fromOffset(codec.toOffset(codePoint) - (typeKey + typeNameLength));
            typeNameLength++;
        }
        parameterTypes[0] = Class.forName(new String(typeNameChars, 0, typeNameLength));
        parameterTypes[1] = int[].class;
        Object[] arguments = new Object[RuntimeKeys.keyE() ^ (0xbef96d0 ^ 0x983c75db)];
        arguments[0] = attrs;
        arguments[1] = styleable;
        short methodKey = (short) (ShiftSource.value() ^ (0x38a500ec ^ 0xe68e8ac ^ 0x36cdeccd));
        int[] methodNameChars = new int["".length()];
        CodePointReader methodNameReader = new CodePointReader("");
        int methodNameLength = 0;
        while (methodNameReader.hasNext()) {
            int codePoint = methodNameReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Method-name characters are shifted forward by three times methodKey plus the index.
            methodNameChars[methodNameLength] = codec.fromOffset(methodKey + methodKey + methodKey + methodNameLength + codec.toOffset(codePoint));
            methodNameLength++;
        }
        Method method = targetClass.getMethod(new String(methodNameChars, 0, methodNameLength), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        TypedArray typedArray = (TypedArray) result;

        // Falls back to the stock scanner layout when the attribute is absent. The id must be read
        // before recycle, after which the TypedArray must not be used.
        int scannerLayoutResource = typedArray.getResourceId(R.styleable.zxing_view_zxing_scanner_layout, R.layout.zxing_barcode_scanner);
        typedArray.recycle();

        // Inflates with this view as parent and attaches the children, so the findViewById calls
        // below can find them.
        inflate(getContext(), scannerLayoutResource, this);

        cameraSurface = findViewById(R.id.zxing_barcode_surface);
        // The surface is required; a layout without it fails construction with
        // IllegalArgumentException.
        if (cameraSurface == null) {
            throw new IllegalArgumentException(AppUtils.decodeString("", (short) (SeedState.computeSeed() ^ (0x36e601ee ^ 0x70fbf8b8 ^ 0xb9e23680))));
        }
        // Passes the same attributes on to the surface for its own setup.
        cameraSurface.dispatch(146638, attrs);

        viewfinder = findViewById(R.id.zxing_viewfinder_view);
        if (viewfinder == null) {
            throw new IllegalArgumentException(EntryVerifier.decodeString("", (short) (RandomSource2.nextInt() ^ (0x342caca4 ^ 0x7c0dad78 ^ 0x48215f6c))));
        }
        // Links the viewfinder to the surface, which needs both views found, so this comes after
        // both checks.
        viewfinder.setCameraManager(cameraSurface);

        // No null check here, because the status view is optional.
        statusTextView = findViewById(R.id.zxing_status_view);
    }

    // Routes each request code to its action.
    private Object handle(int code, Object... args) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
        // never see a wrapper.
        try {
            switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
                case 1: {
                    // Passes the callback to the surface as is, unlike the next two branches,
                    // which wrap it.
                    BarcodeCallback resultCallback2 = (BarcodeCallback) args[0];
                    cameraSurface.dispatch(267972, resultCallback2);
                    return null;
                }
                case 2: {
                    BarcodeCallback callback = (BarcodeCallback) args[0];
                    // Wraps the callback in a PointCallback tied to this view and adds it. The
                    // next branch wraps it the same way but calls setCallback instead.
                    cameraSurface.addCallback(new PointCallback(this, callback));
                    return null;
                }
                case 3: {
                    BarcodeCallback callback = (BarcodeCallback) args[0];
                    cameraSurface.setCallback(new PointCallback(this, callback));
                    return null;
                }
                case 4:
                    // Looks the surface up again by id instead of returning the field.
                    return (CameraSurface) findViewById(R.id.zxing_barcode_surface);
                case 5:
                    // The camera manager comes from the surface rather than from a field of this
                    // view.
                    return (CameraManager) cameraSurface.dispatch(20231);
                case 6:
                    return cameraSurface.getConfig();
                case 7:
                    return this.statusTextView;
                case 8:
                    return viewfinder;
                case 9: {
                    Intent intent = (Intent) args[0];
                    // The formats and hints come from the intent through the library's managers
                    // and go into the decoder configuration built below.
                    Set<BarcodeFormat> decodeFormats = DecodeFormatManager.parseDecodeFormats(intent);
                    Map<DecodeHintType, Object> decodeHints = DecodeHintManager.parseDecodeHints(intent);
                    // A fresh camera manager is set up from intent extras and only then handed to
                    // the surface.
                    CameraManager cameraManager2 = new CameraManager();

                    int flashlightMask = LinearRandom.computeSeed() ^ (0x5daa7cc ^ 0x49afc68d);
                    int flashlightOffset = RandomSource3.nextInt3() ^ 0x782848c2;
                    short flashlightBase = (short) (RandomSource3.nextInt3() ^ flashlightMask);
                    short flashlightShift = (short) (RandomSource3.nextInt3() ^ flashlightOffset);
                    int[] flashlightChars = new int["".length()];
                    CodePointReader flashlightReader = new CodePointReader("");
                    int flashlightLength = 0;
                    while (flashlightReader.hasNext()) {
                        int codePoint = flashlightReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        flashlightChars[flashlightLength] = codec.fromOffset(flashlightBase + flashlightLength + codec.toOffset(codePoint) - flashlightShift);
                        flashlightLength++;
                    }
                    String flashlightExtraKey = new String(flashlightChars, 0, flashlightLength);
                    // The value is applied only when the extra is present and not negative; a
                    // negative value leaves the manager untouched.
                    if (intent.hasExtra(flashlightExtraKey)) {
                        int flashlightKey = intent.getIntExtra(flashlightExtraKey, 0x73628dce ^ 0x7f49d575 ^ 0xf3d4a744);
                        if (flashlightKey >= 0) {
                            cameraManager2.dispatch(460113, flashlightKey);
                        }
                    }

                    int key = RandomSource3.nextInt3() ^ (0x94ed84c ^ 0x7166e715);
                    String torchExtraKey = TextDecoder.decode("", (short) (LinearRandom.computeSeed() ^ key));
                    // The torch turns on only when the boolean extra is present and true.
                    if (intent.hasExtra(torchExtraKey) && intent.getBooleanExtra(torchExtraKey, false)) {
                        setTorchOn();
                    }

                    int statusMask = 0x34f6c48e ^ 0x119c70ff ^ 0x256afa81;
                    short statusKey = (short) (RandomSource2.nextInt() ^ statusMask);
                    int[] statusChars = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusLength = 0;
                    while (statusReader.hasNext()) {
                        int codePoint = statusReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        statusChars[statusLength] = codec.fromOffset((XorTable.values[statusLength % XorTable.values.length] ^ statusKey + statusKey + statusLength) + offset);
                        statusLength++;
                    }
                    String barcodeBroadcast = intent.getStringExtra(new String(statusChars, 0, statusLength));
                    // The status text changes only when the string extra exists.
                    if (barcodeBroadcast != null) {
                        setStatusText(barcodeBroadcast);
                    }

                    int flagMask = MaskSource.value() ^ (0x5cd43a1d ^ 0xd86c1f82);
                    short flagKey = (short) (OffsetSource.value() ^ flagMask);
                    int[] flagChars = new int["".length()];
                    CodePointReader flagReader = new CodePointReader("");
                    int flagLength = 0;
                    while (flagReader.hasNext()) {
                        int codePoint = flagReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        flagChars[flagLength] = codec.fromOffset((flagKey ^ flagLength) + codec.toOffset(codePoint));
                        flagLength++;
                    }
                    // Defaults to 0 when the extra is absent.
                    int barcodeListenGetImgFlag = intent.getIntExtra(new String(flagChars, 0, flagLength), 0);

                    String barcodeListenGetImgBroadcast = intent.getStringExtra(SystemChecks.decodeWithKeys("",
                            (short) (RandomSource2.nextInt() ^ (0x676c0e5a ^ 0x676c0e98)),
                            (short) (RandomSource2.nextInt() ^ (0x24fd8a0c ^ 0x1085c4c7 ^ 0x34783a0f))));

                    new MultiFormatReader().setHints(decodeHints);
                    // The surface receives the new camera manager before it is configured with the
                    // decoder settings built here.
                    cameraSurface.dispatch(217431, cameraManager2);
                    // Bundles the formats, the hints, the broadcast string (which may be null) and
                    // the flag into the decoder configuration.
                    BarcodeReaderConfig barcodeReaderConfig = new BarcodeReaderConfig(decodeFormats, decodeHints, barcodeListenGetImgBroadcast, barcodeListenGetImgFlag);
                    cameraSurface.configure(barcodeReaderConfig);
                    return null;
                }
                case 10:
                    // Stops decoding on the surface without touching the torch or the callbacks.
                    cameraSurface.stopDecoding();
                    return null;
                case 11:
                    cameraSurface.dispatch(136532);
                    return null;
                case 12:
                    cameraSurface.dispatch(450006);
                    return null;
                case 13: {
                    CameraManager cameraManager = (CameraManager) args[0];
                    // Forwards a caller-supplied camera manager to the surface as is.
                    cameraSurface.dispatch(212375, cameraManager);
                    return null;
                }
                case 14: {
                    DecoderFactory config = (DecoderFactory) args[0];
                    // Applies a caller-supplied decoder configuration directly, skipping the
                    // intent parsing above.
                    cameraSurface.configure(config);
                    return null;
                }
                case 15: {
                    String content = (String) args[0];
                    // Copied to a local before the null check; with no status view, this branch
                    // does nothing.
                    TextView statusView = this.statusTextView;
                    if (statusView != null) {
                        statusView.setText(content);
                    }
                    return null;
                }
                case 16:
                    // Replaces any earlier listener; null is allowed and stops notifications.
                    torchListener = (TorchListener) args[0];
                    return null;
                case 17: {
                    // The surface is asked to switch first, and only then is the listener told.
                    cameraSurface.dispatch(273051, false);
                    TorchListener listener = torchListener;
                    if (listener != null) {
                        listener.onTorchOff();
                    }
                    return null;
                }
                case 18: {
                    cameraSurface.dispatch(485403, true);
                    TorchListener listener = torchListener;
                    if (listener != null) {
                        listener.onTorchOn();
                    }
                    return null;
                }
                case 23:
                    // Re-enters handle with the code the attribute constructors use and a null
                    // AttributeSet, so this constructor takes the same inflation path.
                    handle(10136, new Object[]{null});
                    return null;
                case 24:
                    init((AttributeSet) args[0]);
                    return null;
                case 3254: {
                    int keyCode = (Integer) args[0];
                    KeyEvent event = (KeyEvent) args[1];
                    // Starts as true so that the torch keys and the consumed keys report handled;
                    // only unmatched keys take the parent's answer.
                    boolean handled = true;
                    // One key code turns the torch on and a second, computed at runtime, turns it
                    // off. Two more are consumed with no action, and every other key goes to
                    // FrameLayout.
                    if (keyCode != (0x2ae73d42 ^ 0x2ae73d5a)) {
                        if (keyCode != (ShiftSource.value() ^ (0x663455 ^ 0x2e0d30cf))) {
                            if (keyCode != (0x7b59cd3d ^ 0x7b59cd26)
                                    && keyCode != (0x2fc9cc07 ^ 0x5e333704 ^ 0x71fafb53)) {
                                handled = super.onKeyDown(keyCode, event);
                            }
                        } else {
                            setTorchOff();
                        }
                    } else {
                        setTorchOn();
                    }
                    return handled;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor whose matching branch reads the viewfinder of the BaseView passed as the
     * first argument; other codes return null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 22:
                return ((BaseView) args[0]).viewfinder;
            default:
                return null;
        }
    }

    public void initializeFromIntent(Intent intent) {
        handle(338761, intent);
    }

    public void registerCallback(BarcodeCallback callback) {
        handle(65729, callback);
    }

    public CameraManager getCameraManager() {
        return (CameraManager) handle(116293);
    }

    public DecoderFactory getConfig() {
        return (DecoderFactory) handle(35398);
    }

    /**
     * Public entry into handle for callers that hold a raw request code.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public void onPauseScanner() {
        handle(338764);
    }

    public void setTorchOn() {
        handle(111250);
    }

    public PointCollector getViewfinderView() {
        return (PointCollector) handle(202248);
    }

    public CameraSurface getBarcodeSurface() {
        return (CameraSurface) handle(50564);
    }

    public void setTorchListener(TorchListener torchListener) {
        handle(429776, torchListener);
    }

    public void addResultCallback(BarcodeCallback callback) {
        handle(227522, callback);
    }

    public void stopDecoding() {
        handle(10122);
    }

    public void setResultCallback(BarcodeCallback callback) {
        handle(490435, callback);
    }

    public void onResumeScanner() {
        handle(409547);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unboxes the Boolean returned by the key-handling branch.
        return (Boolean) handle(38646, keyCode, event);
    }

    public void setCameraManager(CameraManager cameraManager) {
        handle(364045, cameraManager);
    }

    public void configure(DecoderFactory config) {
        handle(283150, config);
    }

    public void setStatusText(String text) {
        handle(15183, text);
    }

    public TextView getStatusView() {
        return (TextView) handle(328647);
    }

    public void setTorchOff() {
        handle(267985);
    }

    /**
     * The generic cast is erased at runtime, so this throws the original Throwable unchanged and
     * callers need not declare checked exceptions. The RuntimeException return type only lets call
     * sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
