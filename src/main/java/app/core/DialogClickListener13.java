/*
 * Turns dialog button clicks into a call on a ReminderSettingsActivity. onClick packs the dialog
 * and the button index into the dispatcher, whose one active case hands them, with the owner, to
 * the activity's static dispatcher.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener13 implements DialogInterface.OnClickListener {
    public final ReminderSettingsActivity owner;

    public DialogClickListener13(ReminderSettingsActivity owner) {
        this.owner = owner;
    }

    public Object dispatch(int i, Object... os) {
        return dispatchClick(i, os);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchClick(493524, dialog, which);
    }

    private Object dispatchClick(int i, Object... os) {
        // The remainder against a RandomSource3-derived divisor selects the case. Any other
        // remainder returns null without touching the activity.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3092:
                ReminderSettingsActivity.dispatchStatic10(399494, owner, ((DialogInterface) os[0]), ((int) os[1]));
                return null;
            default:
                return null;
        }
    }
}
