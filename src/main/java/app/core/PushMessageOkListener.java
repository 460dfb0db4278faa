/*
 * Relays a dialog button click to a static PushMessageService handler through dispatch. The APP
 * owner, the service captured at construction, the dialog and the chosen option travel with it.
 * The option rides boxed in the varargs array and is unboxed back to an int before the call.
 */
package app.core;

import android.content.DialogInterface;

import com.velvenex.T_Express.APP;

public final class PushMessageOkListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int option) {
        dispatch(235668, dialog, option);
    }

    public final APP owner;
    public final PushMessageService presenter;
    public PushMessageOkListener(APP owner, PushMessageService presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 3092:
                DialogInterface dialog = (DialogInterface) args[0];
                int option = (Integer) args[1];
                PushMessageService.handleStatic(480349, owner, presenter, dialog, option);
                break;}
        return null;
    }
}
