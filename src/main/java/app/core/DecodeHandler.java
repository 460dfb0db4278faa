/*
 * Handles messages from the decoding side for a CameraSurface and passes results and possible
 * result points to the surface's BarcodeCallback. Delivery needs a callback to be set and a decode
 * mode other than NONE. In SINGLE mode, decoding stops after the first delivered result. The three
 * known message ids are consumed by returning true, and any other id returns false.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.client.android.R;

import java.util.List;

public class DecodeHandler implements Handler.Callback {
    public final CameraSurface surface;

    DecodeHandler(CameraSurface cameraSurface) {
        this.surface = cameraSurface;
    }

    // the selector is reduced by a runtime key before the switch
    private Object handleCall(int selector, Object... args) {
        switch (selector % (0x78286289 ^ MainSeed.value())) {
            case 2295:
                Message message = (Message) args[0];
                if (message.what == R.id.zxing_decode_succeeded) {
                    BarcodeOverlay barcodeOverlay = (BarcodeOverlay) message.obj;
                    // The callback and the mode are fetched from the surface again on each check,
                    // so they reflect the surface's current settings.
                    if (barcodeOverlay != null && (BarcodeCallback) CameraSurface.dispatchStatic(247809, this.surface) != null && (CameraSurface.DecodeMode) CameraSurface.dispatchStatic(394434, this.surface) != CameraSurface.DecodeMode.NONE) {
                        ((BarcodeCallback) CameraSurface.dispatchStatic(247809, this.surface)).onResult(barcodeOverlay);
                        if ((CameraSurface.DecodeMode) CameraSurface.dispatchStatic(394434, this.surface) == CameraSurface.DecodeMode.SINGLE) {
                            this.surface.stopDecoding();
                            return true;
                        }
                        return true;
                    }
                    // A success with a null result, with no callback or with mode NONE is still
                    // consumed, so that result is dropped.
                    return true;
                }
                if (message.what == R.id.zxing_decode_failed) {
                    return true;
                }
                if (message.what == R.id.zxing_possible_result_points) {
                    List list = (List) message.obj;
                    if ((BarcodeCallback) CameraSurface.dispatchStatic(247809, this.surface) != null && (CameraSurface.DecodeMode) CameraSurface.dispatchStatic(394434, this.surface) != CameraSurface.DecodeMode.NONE) {
                        ((BarcodeCallback) CameraSurface.dispatchStatic(247809, this.surface)).onResultPoints(list);
                        return true;
                    }
                    return true;
                }
                // Returning false lets android.os.Handler fall back to its own handleMessage for
                // ids not handled here.
                return false;
            default:
                return null;
        }
    }

    public Object dispatchCall(int selector, Object... args) {
        return handleCall(selector, args);
    }

    @Override
    public boolean handleMessage(Message message) {
        return ((Boolean) handleCall(376439, message)).booleanValue();
    }
}
