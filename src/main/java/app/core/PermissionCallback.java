package app.core;

import java.util.List;

// Result of a permission request made through PermissionBuilder.
public interface PermissionCallback {
    Object dispatch(int op, Object... args);

    void onPermissionGranted();

    void onPermissionDenied(List<String> permissions);
}
