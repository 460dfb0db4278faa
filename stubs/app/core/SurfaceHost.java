// Stand-in for the camera preview view of the zxing Camera1 stack (the view that opens the camera on its own
// thread, shows the preview and tells its state listeners). The camera engine behind it is not in the tree, and a
// device is not rebuilt: resume() marks the preview active and listens for rotation, pause() closes it and its
// listeners hear that the camera closed; no camera is opened and no preview frames come.
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.client.android.R;

import java.util.ArrayList;
import java.util.List;

public class SurfaceHost extends FrameLayout {
    public final List<PreviewStateListener> stateListeners = new ArrayList<>();
    public final Handler stateHandler = new Handler(new CameraMessageHandler(this));
    public final OrientationTracker rotationTracker = new OrientationTracker();
    public boolean active;
    public int openedRotation = -1;
    public Rect framingRect;
    public ScaledSize previewSize;

    // Tells every state listener.
    public final PreviewStateListener fireState = new PreviewStateListener() {
        @Override
        public Object dispatch(int op, Object... args) {
            return null;
        }

        @Override
        public void onStart() {
            for (PreviewStateListener listener : stateListeners) listener.onStart();
        }

        @Override
        public void onFinish() {
            for (PreviewStateListener listener : stateListeners) listener.onFinish();
        }

        @Override
        public void onLoad() {
            for (PreviewStateListener listener : stateListeners) listener.onLoad();
        }

        @Override
        public void onRetry() {
            for (PreviewStateListener listener : stateListeners) listener.onRetry();
        }

        @Override
        public void onFailure(Exception e) {
            for (PreviewStateListener listener : stateListeners) listener.onFailure(e);
        }
    };

    public SurfaceHost(Context context) {
        super(context);
    }

    public SurfaceHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SurfaceHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1:
                stateListeners.add((PreviewStateListener) args[0]);
                return null;
            case 8:
                return framingRect;
            case 13:
                return previewSize;
            case 15:
                return active;
            default:
                return null;
        }
    }

    public void resume() {
        active = true;
        openedRotation = getDisplay() == null ? -1 : getDisplay().getRotation();
        try {
            rotationTracker.dispatch(50561, getContext(), new PreviewRotationCallback(this));
        } catch (Throwable thrown) {
            throw SurfaceHost.<RuntimeException>sneakyThrow(thrown);
        }
    }

    public void pause() {
        active = false;
        try {
            rotationTracker.dispatch(50562);
        } catch (Throwable thrown) {
            throw SurfaceHost.<RuntimeException>sneakyThrow(thrown);
        }
        stateHandler.obtainMessage(R.id.zxing_camera_closed).sendToTarget();
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 42: {
                SurfaceHost host = (SurfaceHost) args[0];
                host.previewSize = (ScaledSize) args[1];
                host.framingRect = new Rect(host.getWidth() / 10, host.getHeight() / 10,
                        host.getWidth() - host.getWidth() / 10, host.getHeight() - host.getHeight() / 10);
                host.fireState.onStart();
                host.requestLayout();
                return null;
            }
            case 43:
                return ((SurfaceHost) args[0]).fireState;
            case 44:
                return ((SurfaceHost) args[0]).stateHandler;
            case 45: {
                SurfaceHost host = (SurfaceHost) args[0];
                if (host.active && host.getDisplay() != null && host.getDisplay().getRotation() != host.openedRotation) {
                    host.pause();
                    host.resume();
                }
                return null;
            }
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
