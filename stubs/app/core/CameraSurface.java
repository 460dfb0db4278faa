// Stand-in for the scanner surface of the zxing Camera1 stack (the preview view that decodes the camera's frames):
// it keeps the decode mode, the result callback, the decoder settings and the camera settings that the scanner
// view hands it. With no camera engine in the tree it decodes no frames itself; a result posted to its result
// handler (DecodeHandler) reaches the callback.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

public class CameraSurface extends SurfaceHost {
    public enum DecodeMode { NONE, SINGLE, CONTINUOUS }

    public DecodeMode decodeMode = DecodeMode.NONE;
    public BarcodeCallback callback;
    public DecoderFactory decoderFactory = new BarcodeReaderConfig();
    public CameraManager cameraSettings = new CameraManager();
    public boolean torchOn;
    public final Handler resultHandler = new Handler(new DecodeHandler(this));

    public CameraSurface(Context context) {
        super(context);
    }

    public CameraSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraSurface(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 7:
                return cameraSettings;
            case 20:
                resume();
                return null;
            case 22:
                pause();
                return null;
            case 23:
                cameraSettings = (CameraManager) args[0];
                return null;
            case 27:
                torchOn = (Boolean) args[0];
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    // Decodes once, then stops.
    public void addCallback(BarcodeCallback callback) {
        decodeMode = DecodeMode.SINGLE;
        this.callback = callback;
    }

    // Decodes until stopped.
    public void setCallback(BarcodeCallback callback) {
        decodeMode = DecodeMode.CONTINUOUS;
        this.callback = callback;
    }

    public void stopDecoding() {
        decodeMode = DecodeMode.NONE;
        callback = null;
    }

    public DecoderFactory getConfig() {
        return decoderFactory;
    }

    public void configure(DecoderFactory decoderFactory) {
        this.decoderFactory = decoderFactory;
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 65:
                return ((CameraSurface) args[0]).callback;
            case 66:
                return ((CameraSurface) args[0]).decodeMode;
            default:
                return SurfaceHost.dispatchStatic(op, args);
        }
    }
}
