package app.core;

// The camera settings that the scanner view keeps and hands to its surface: which camera to open (-1: the default one).
public class CameraManager {
    public int requestedCameraId = -1;

    public Object dispatch(int op, Object... args) {
        // Only a remainder of 17 sets the camera; other ops are ignored.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 17:
                // args[0] must be an Integer. A null throws on unboxing, and any other type throws
                // on the cast.
                requestedCameraId = (Integer) args[0];
                return null;
            default:
                return null;
        }
    }
}
