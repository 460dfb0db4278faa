/*
 * Turns a dialog button press into a call to ReminderSettingsActivity.dispatchStatic10, passing
 * the activity, the dialog and the pressed button index. Both onClick and the public dispatch go
 * through dispatchImpl. This branch matches 3092, not the 3093 used by the view-click handlers.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickHandler4 implements DialogInterface.OnClickListener {

    public final ReminderSettingsActivity presenter;

    public DialogClickHandler4(ReminderSettingsActivity presenter) {
        this.presenter = presenter;
    }

    public Object dispatch(int __method, Object... __args) {
        return this.dispatchImpl(__method, __args);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The varargs call boxes the int button index into an Integer, and the matching case
        // unboxes it again, so dispatch callers must pass an Integer there.
        dispatchImpl(205332, dialogInterface, i);
    }

    // Picks the branch by the call code modulo the runtime dispatch key.
    private Object dispatchImpl(int __method, Object... __args) {
        switch (__method % (0x78286289 ^ DispatchKey.value())) {
            case 3092:
                DialogInterface dialogInterface = (DialogInterface) __args[0];
                int intValue = ((Integer) __args[1]).intValue();
                ReminderSettingsActivity.dispatchStatic10(414781, this.presenter, dialogInterface, intValue);
                return null;
            default:
                return null;
        }
    }
}
