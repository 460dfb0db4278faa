package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

// Records, where TedPermission reads it, that these permissions have been asked once (op 14).
public final class PermissionTracker {
    private PermissionTracker() {
    }

    public static Object staticDispatch(int op, Object[] args) {
        // Only a reduced op of 14 writes, and the result is always null.
        if (op % (0x78286289 ^ RandomSource3.nextInt3()) == 14) {
            // The file and key names must match TedPermission's own, and args[0] must be a String
            // array.
            SharedPreferences.Editor editor = TedPermissionProvider.context
                    .getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).edit();
            for (String permission : (String[]) args[0]) {
                editor.putBoolean("IS_FIRST_REQUEST_" + permission, false);
            }
            editor.apply();
        }
        return null;
    }
}
