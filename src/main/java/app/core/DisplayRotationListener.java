package app.core;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

// OrientationTracker's orientation listener: tells the tracker's callback when the display's rotation changes.
public final class DisplayRotationListener extends OrientationEventListener {
    public final OrientationTracker tracker;

    public DisplayRotationListener(OrientationTracker tracker, Context context, int rate) {
        super(context, rate);
        this.tracker = tracker;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        WindowManager windowManager = (WindowManager) OrientationTracker.access(409540, tracker);
        RotationCallback callback = (RotationCallback) OrientationTracker.access(409541, tracker);
        if (windowManager != null && callback != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            if (rotation != (Integer) OrientationTracker.access(409542, tracker)) {
                OrientationTracker.access(409543, tracker, rotation);
                callback.onRotationChanged(rotation);
            }
        }
    }
}
