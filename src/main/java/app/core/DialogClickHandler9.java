/*
 * Bridges a dialog click to a ReminderSettingsActivity. OnDialogClick calls dispatchImpl with a
 * fixed tag and no arguments, and the branch for remainder 207 calls
 * ReminderSettingsActivity.dispatchStatic10 with the held activity.
 */
package app.core;

public final class DialogClickHandler9 implements OnDialogClickListener {

    public final ReminderSettingsActivity target;

    public DialogClickHandler9(final ReminderSettingsActivity target) {
        this.target = target;
    }

    @Override
    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            // This branch reads nothing from args, so the empty array passed by OnDialogClick is
            // enough.
            case 207:
                ReminderSettingsActivity.dispatchStatic10(76032, target);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void OnDialogClick() {
        dispatchImpl(151887);
    }
}
