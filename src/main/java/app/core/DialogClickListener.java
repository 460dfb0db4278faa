/*
 * Passes dialog button clicks to ReminderActivity.onDialogClick with the owning activity captured
 * at construction. onClick boxes the button index into the dispatcher's argument array, and the
 * matching case unboxes it before forwarding.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ReminderActivity owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchClick(0x4754, dialog, which);
    }

    private Object dispatchClick(int op, Object... args) {
        // Forwarding happens only for remainder 0xC14 of op against the divisor mixed from
        // RandomSource3.nextInt3(); other values return null without effect.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0xC14:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];

                ReminderActivity.onDialogClick(0x55306, this.owner, dialog, which);
                break;
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchClick(op, args);
    }

    public DialogClickListener(ReminderActivity owner) {
        this.owner = owner;
    }
}
