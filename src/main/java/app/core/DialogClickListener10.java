/*
 * Forwards a dialog button click, with its dialog and which values, to
 * ReminderActivity.handleDialogClick together with the stored activity.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener10 implements DialogInterface.OnClickListener {
    public final ReminderActivity handler;

    public DialogClickListener10(ReminderActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleEvent(0x0006E9D4, dialog, which);
    }

    private Object handleEvent(int _v, Object... _a) {
        switch (_v % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3092:
                DialogInterface dialog = (DialogInterface) _a[0];
                // which arrives boxed through the varargs array and is unboxed here. Remainders
                // other than 3092 ignore the click.
                int which = (Integer) _a[1];
                ReminderActivity.handleDialogClick(0x0005DD40, handler, dialog, which);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int _v, Object... _a) {
        return handleEvent(_v, _a);
    }}
