/*
 * Adapts the support library's dialog callback to ReminderSettingsActivity. OnDialogClick passes a
 * fixed code to dispatchClose, which selects a case by that code's remainder against a
 * DispatchSeed-derived divisor and then calls the activity's static dispatcher with the stored
 * host. Unmatched remainders return null.
 */
package app.core;

// Dialog click callback for ReminderSettingsActivity
public final class DialogCloseHandler implements support.OnDialogListener {
    public final ReminderSettingsActivity host;

    @Override
    public final void OnDialogClick() {
        dispatchClose(161999);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchClose(code, args);
    }

    public DialogCloseHandler(ReminderSettingsActivity host) {
        this.host = host;
    }

    private Object dispatchClose(int code, Object... args) {
        switch (code % (0x78286289 ^ DispatchSeed.getSeedInt())) {
            case 207: {
                ReminderSettingsActivity.dispatchStatic(91075, host);
                return null;
            }
            default:
                return null;
        }
    }
}
