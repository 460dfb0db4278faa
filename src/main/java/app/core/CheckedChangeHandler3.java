/*
 * Reacts to a switch toggle. onCheckedChanged sends a fixed code through runCheckChanged. When
 * that code reduces to case 3080 under the runtime modulus, the settings activity, the button and
 * its new state go to ReminderSettingsActivity.dispatchStatic10. Other remainders do nothing.
 */
package app.core;

import android.widget.CompoundButton;

/**
 * CheckedChangeHandler3
 *
 * 开关状态变化监听器。
 *
 * 状态变化时，将按钮与新的状态转交给 ReminderSettingsActivity 处理。
 */
public final class CheckedChangeHandler3 implements CompoundButton.OnCheckedChangeListener {
    public final ReminderSettingsActivity settingsActivity;

    public CheckedChangeHandler3(ReminderSettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public Object dispatch(int branch_key, Object... _args){return runCheckChanged(branch_key,_args);}
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { runCheckChanged(119368,buttonView,isChecked); }

    private Object runCheckChanged(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3080:
                CompoundButton buttonView = (CompoundButton) _args[0];
                // Arguments travel in a varargs array, so the state is boxed on the way in and
                // unboxed here. A null here would throw NullPointerException.
                boolean isChecked = (boolean) _args[1];
                ReminderSettingsActivity.dispatchStatic10(268158,settingsActivity,buttonView,isChecked);
                break;
        }
        return null;
    }
}
