/*
 * Dialog button listener for a TedPermissionActivity. onClick packs the dialog and button index
 * into clickImpl, and branch 3092 hands the activity to PermissionUtils.dispatch under a fixed
 * selector.
 */
package app.core;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

public class PermissionDialogListener2 implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;

    public PermissionDialogListener2(TedPermissionActivity activity) {
        this.activity = activity;
    }

    private Object clickImpl(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3092:
                {
                    DialogInterface dialog = (DialogInterface) os[0];
                    ((Integer) os[1]).intValue();
                    PermissionUtils.dispatch(500559, activity);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return clickImpl(i, os);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        clickImpl(240724, dialog, which);
    }
}
