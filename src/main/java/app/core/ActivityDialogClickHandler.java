/*
 * Bridges a dialog click to the owning activity. OnDialogClick and dispatch both route an
 * operation code through handleDialogClick, which takes the code's remainder against a key read
 * from RandomSource3 on every call. Only a remainder of 207 forwards the activity to
 * VelvenexActionBarActivity.dispatchStatic.
 */
package app.core;

import com.velvenex.T_Express.VelvenexActionBarActivity;

public final class ActivityDialogClickHandler implements OnDialogClickListener {
    public final VelvenexActionBarActivity activity;

    public ActivityDialogClickHandler(VelvenexActionBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnDialogClick() {
        handleDialogClick(338959);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleDialogClick(op, args);
    }

    private Object handleDialogClick(int i, Object... args) {
        // The handler is selected by the operation code modulo a runtime key.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207:
                VelvenexActionBarActivity.dispatchStatic(30514, activity);
                return null;
            // Any other remainder returns null and does nothing, including the negative remainders
            // that a negative code gives in Java.
            default:
                return null;
        }
    }
}
