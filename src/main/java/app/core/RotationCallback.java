package app.core;

// What OrientationTracker tells its listener: the display's rotation changed.
public interface RotationCallback {
    void onRotationChanged(int rotation);

    Object dispatch(int op, Object... args);
}
