package app.core;

import com.gun0912.tedpermission.PermissionListener;

// The result of a permission request made through DialogBuilder.
public interface PermissionCallback extends PermissionListener {
    /**
     * This is the one entry point besides the library's granted and denied callbacks.
     */
    Object dispatch(int op, Object... args);
}
