/*
 * Routes Handler messages from the camera preview to a SurfaceHost. handleMessage forwards each
 * message to dispatch with a fixed key. dispatch picks its branch from that key modulo a value
 * mixed from RandomSource3, so the branch runs only when the remainder matches. Inside the branch,
 * message.what selects size-ready, camera-error or camera-closed handling.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.client.android.R;

/**
 * Handles camera state messages posted to the preview's handler.
 */
public class CameraMessageHandler implements Handler.Callback {

    public final SurfaceHost owner;

    CameraMessageHandler(final SurfaceHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(final Message message) {
        return (Boolean) dispatch(27575, message);
    }

    public Object dispatch(int key, Object... params) {
        switch (key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2295:
                Message message = (Message) params[0];
                boolean r = false;
                // Only the preview-size case sets the result to true; error and closed messages
                // still return false.
                if (message.what == R.id.zxing_prewiew_size_ready) {
                    SurfaceHost.dispatchStatic(414634, owner, (ScaledSize) message.obj);
                    r = true;
                } else if (message.what == R.id.zxing_camera_error) {
                    Exception error = (Exception) message.obj;
                    // Pausing and reporting the failure happen only when owner.dispatch(500559)
                    // returns true; otherwise the error is dropped.
                    if ((Boolean) owner.dispatch(500559)) {
                        owner.pause();
                        ((PreviewStateListener) SurfaceHost.dispatchStatic(273067, owner)).onFailure(error);
                    }
                } else if (message.what == R.id.zxing_camera_closed) {
                    ((PreviewStateListener) SurfaceHost.dispatchStatic(273067, owner)).onLoad();
                }
                return r;
        }
        return null;
    }
}
