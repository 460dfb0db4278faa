/*
 * Relays a compound button's checked-state change to its ReminderSettingsActivity.
 * onCheckedChanged boxes the button and the flag into handleCheckedChange. On a matching
 * remainder, handleCheckedChange passes the owner, the button and the flag to
 * ReminderSettingsActivity.dispatchStatic10.
 */
package app.core;

import android.widget.CompoundButton;

public final class CheckedChangeHandler2 implements CompoundButton.OnCheckedChangeListener {
  public final ReminderSettingsActivity owner;

  public CheckedChangeHandler2(ReminderSettingsActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    handleCheckedChange(43528, compoundButton, isChecked);
  }

  public Object dispatch(int op, Object... args) {
    return handleCheckedChange(op, args);
  }

  private Object handleCheckedChange(int i, Object... args) {
    // The handler is selected by the operation code modulo a runtime key.
    switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
      case 3080:
        CompoundButton button = (CompoundButton) args[0];
        // args[1] is cast to Boolean and then unboxed, so passing null or a non-Boolean through
        // dispatch throws.
        boolean isChecked = (boolean) (Boolean) args[1];
        ReminderSettingsActivity.dispatchStatic10(
            146818,
            owner,
            button,
            isChecked);
      // The matched case falls through to this branch, so the method returns null on every path.
      default:
        return null;
    }
  }
}
