package app.core;

import android.widget.CompoundButton;

/**
 * Listener for switch toggle changes.
 * Forwards each toggle event to the owning ReminderActivity.
 */
public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ReminderActivity presenter;

    public ToggleCheckedListener(ReminderActivity reminderActivity) {
        this.presenter = reminderActivity;
    }

    // The call index is reduced modulo a runtime key before dispatch
    private Object dispatchWithIndex(int index, Object... arguments) {
        switch (index % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3080:
                CompoundButton buttonView = (CompoundButton) arguments[0];
                boolean isChecked = (Boolean) arguments[1];
                ReminderActivity.staticDispatch(20287, presenter, buttonView, isChecked);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        dispatchWithIndex(129480, compoundButton, z);
    }

    public Object invokeMethod(int index, Object... args) {
        return this.dispatchWithIndex(index, args);
    }
}
