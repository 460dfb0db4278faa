/*
 * Declares a hook that takes and returns camera parameters, plus a keyed dispatch.
 */
package app.core;

import android.hardware.Camera;

public interface CameraParamsModifier {

    public Camera.Parameters changeCameraParameters(Camera.Parameters params);

    public Object dispatch(int key, Object... params);
}
