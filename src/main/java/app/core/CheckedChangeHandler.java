/*
 * Forwards checked-state changes from a CompoundButton to
 * ReminderSettingsActivity.dispatchStatic10 along with the owning activity. A numbered dispatcher
 * boxes the arguments into an Object array and unpacks them before forwarding.
 */
package app.core;

import android.widget.CompoundButton;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final ReminderSettingsActivity owner;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dispatchCheckedChange(0x7AF48, buttonView, isChecked);
    }

    private Object dispatchCheckedChange(int op, Object... args) {
        // Only remainder 0xC08 of op against the RandomSource3-derived divisor forwards the
        // change; other remainders return null with no effect.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0xC08:
                CompoundButton buttonView = (CompoundButton) args[0];
                // The boolean arrives boxed in the varargs array, so it is unboxed here before
                // being passed on.
                boolean isChecked = (Boolean) args[1];

                ReminderSettingsActivity.dispatchStatic10(0x26503, this.owner, buttonView, isChecked);
                break;
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchCheckedChange(op, args);
    }

    public CheckedChangeHandler(ReminderSettingsActivity owner) {
        this.owner = owner;
    }
}
