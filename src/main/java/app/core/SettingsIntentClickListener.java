/*
 * Starts an intent for a result when a dialog button is pressed. onClick passes the dialog and the
 * button index to handleInternal. Its case runs LaunchHook.beforeStart and then starts the stored
 * intent from the stored TedPermissionActivity. Any throwable, checked ones included, is rethrown
 * unchanged through sneakyThrow.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

public class SettingsIntentClickListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;
    public final Intent intent;

    public SettingsIntentClickListener(TedPermissionActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    private Object handleInternal(int code, Object... args) {
        try {
            switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
                case 3092:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];

                    // Runs before the start call. If it throws, the intent is not started and the
                    // catch below rethrows the throwable.
                    LaunchHook.beforeStart();
                    // The request code evaluates to 30. That is the code the activity receives in
                    // its result callback for this launch.
                    this.activity.startActivityForResult(this.intent, (0x3d949d27 ^ 0x3d949d39));
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that the
            // method ends.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleInternal(code, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.handleInternal(89044, dialog, which);
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. The original
        // throwable propagates without being wrapped.
        throw (T) thrown;
    }
}
