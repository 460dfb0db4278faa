/*
 * Sends a view click, along with the ReminderSettingsActivity given at construction, to
 * ReminderSettingsActivity.dispatchStatic10. It uses a different call code, and one argument
 * fewer, than DialogClickHandler4 uses for the same method. Both onClick and dispatch share
 * dispatchImpl.
 */
package app.core;

import android.view.View;

public final class ViewClickHandler3 implements View.OnClickListener {

    public final ReminderSettingsActivity presenter;

    public ViewClickHandler3(ReminderSettingsActivity presenter) {
        this.presenter = presenter;
    }

    public Object dispatch(int __method, Object... __args) {
        return this.dispatchImpl(__method, __args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchImpl(296341, view);
    }

    // Picks the branch by the call code modulo the runtime dispatch key.
    private Object dispatchImpl(int __method, Object... __args) {
        // Only a remainder of 3093 does anything. Otherwise null is returned and the click is
        // ignored.
        switch (__method % (0x78286289 ^ DispatchKey.value())) {
            case 3093:
                View view = (View) __args[0];
                ReminderSettingsActivity.dispatchStatic10(364097, this.presenter, view);
                return null;
            default:
                return null;
        }
    }
}
