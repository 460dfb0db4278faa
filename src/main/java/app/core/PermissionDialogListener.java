/*
 * Dialog click listener that asks a TedPermissionActivity to request the permission list it was
 * built with. onClick and dispatch share one switch whose case comes from the id's remainder by a
 * divisor read from RandomSource3.
 */
package app.core;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.List;

public class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;
    public final List permissions;

    public PermissionDialogListener(TedPermissionActivity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    private Object handle(int id, Object... args) {
        // Only a remainder of 3092 triggers the request, so a click's id 493524 must reduce to
        // 3092 for clicks to have any effect.
        switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3092: {
                DialogInterface di = (DialogInterface) args[0];
                int buttonId = (Integer) args[1];
                activity.requestPermissions(permissions);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onClick(DialogInterface di, int buttonId) {
        handle(493524, di, buttonId);
    }
}
