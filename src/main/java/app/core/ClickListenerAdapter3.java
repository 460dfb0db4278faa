/*
 * Sends a view click, with its ReminderSettingsActivity owner, to
 * ReminderSettingsActivity.dispatchStatic10; onClick and the public dispatch share one private
 * switch-based handler.
 */
package app.core;

import android.view.View;

public final class ClickListenerAdapter3 implements View.OnClickListener {
  private final Object handle(int id, Object... args) {
   switch(id % (0x78286289 ^ RandomSource3.nextInt3())) {
   case 3093:
    // args[0] must be a View, since the cast below throws ClassCastException for anything else.
    Object view = args[0];
    ReminderSettingsActivity.dispatchStatic10(389508, this.owner, (View)view);
    return null;
   default:
    return null;
  }
  }

  public final ReminderSettingsActivity owner;

  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }

  @Override
  public final void onClick(View view) {
    handle(271061, view);
  }

  public ClickListenerAdapter3(ReminderSettingsActivity owner) {
    this.owner = owner;
  }
}
