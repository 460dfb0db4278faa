/*
 * Forwards dialog button clicks to the held ReminderActivity. onClick and dispatch both go through
 * handleClick, which acts only when its integer code lands on the one matching case.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
   public final ReminderActivity listener;

   public Object dispatch(int code, Object... args) {
      return this.handleClick(code, args);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.handleClick(367124, dialog, which);
   }

   public DialogClickListener2(ReminderActivity listener) {
      this.listener = listener;
   }

   private Object handleClick(int code, Object... args) {
      // The divisor mixes a constant with RandomSource3.nextInt3(). So whether a code reaches case
      // 3092 is settled at run time. Any other remainder returns null and does nothing.
      switch(code % (0x78286289 ^ RandomSource3.nextInt3())) {
         case 3092:
            DialogInterface dialog = (DialogInterface)args[0];
            int which = (Integer)args[1];
            // Hands the activity, the dialog and the pressed button index to the activity's static
            // dispatcher.
            ReminderActivity.dispatchStatic(126588, this.listener, dialog, which);
            return null;
         default:
            return null;
      }
   }
}
