/*
 * Dialog click listener that forwards a click to a static handler on the activity it was built
 * with. OnDialogClick and dispatch both go through handle. There, the code's remainder against a
 * divisor computed at runtime picks the branch, and unmatched codes return null.
 */
package app.core;

import com.velvenex.T_Express.VelvenexActionBarActivity;

public final class AlarmSettingsDialogHandler implements OnDialogClickListener {
    public final VelvenexActionBarActivity activity;

    public AlarmSettingsDialogHandler(VelvenexActionBarActivity velvenexActionBarActivity) {
        this.activity = velvenexActionBarActivity;
    }

    @Override
    public final void OnDialogClick() {
        this.handle(424911);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private Object handle(int code, Object... args) {
        switch(code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207:
                // Hands the stored activity to the activity class's static dispatcher together
                // with a fixed request code.
                VelvenexActionBarActivity.dispatchStatic(424881, this.activity);
                return null;
            default:
                return null;
        }
    }
}
