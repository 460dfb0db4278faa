package app.core;

import android.app.Activity;

import com.gun0912.tedpermission.TedPermissionUtil;

// Permission checks for the screens and the permission dialog: the permission library's TedPermissionUtil.
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean getGrantedPermissions(String[] permissions) {
        return TedPermissionUtil.isGranted(permissions);
    }

    public static Object checkCallingPermission(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 12:
                return TedPermissionUtil.isGranted((String[]) args[0]);
            case 15:
                TedPermissionUtil.startSettingActivityForResult((Activity) args[0]);
                return null;
            default:
                return null;
        }
    }
}
