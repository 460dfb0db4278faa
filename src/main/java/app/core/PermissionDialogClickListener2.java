/*
 * Handles a dialog button click by sending onClick through a keyed dispatcher. On a matching
 * remainder, the dispatcher calls TedPermissionActivity.access$100 with false for the stored
 * activity.
 */
package app.core;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

public class PermissionDialogClickListener2
  implements DialogInterface.OnClickListener
{
  public final TedPermissionActivity activity;
  
  public PermissionDialogClickListener2(TedPermissionActivity paramTedPermissionActivity)
  {
    activity = paramTedPermissionActivity;
  }

  // The call index is reduced modulo a runtime key before dispatch
  private Object dispatchClick(int index, Object... args)
  {
    // Any remainder other than 3092 returns null without acting; invokeMethod uses the same path
    // with a caller-chosen index.
    switch (index % (0x78286289 ^ RandomSource3.nextInt3()))
    {
    case 3092:
      {
        DialogInterface dialog = (DialogInterface) args[0];
        ((Integer) args[1]).intValue();
        TedPermissionActivity.access$100(activity, false);
        return null;
      }
    default:
      return null;
    }
  }

  public Object invokeMethod(int index, Object... args)
  {
    return dispatchClick(index, args);
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    dispatchClick(33428, paramDialogInterface, paramInt);
  }
}
