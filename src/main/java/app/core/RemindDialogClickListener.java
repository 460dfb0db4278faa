/*
 * DialogInterface click listener that passes each click, with its dialog and button index, through
 * an internal selector switch to ClickTarget's static dispatcher together with the wrapped
 * delegate.
 */
package app.core;

import android.content.DialogInterface;

public final class RemindDialogClickListener implements DialogInterface.OnClickListener {
   public final ClickTarget delegate;

   public Object dispatch(int selector, Object... args) {
      return execute(selector, args);
   }

   private Object execute(int selector, Object... args) {
      switch (selector % (0x78286289 ^ API_LEVEL23.next())) {
         case 3092:
            {
               DialogInterface dialog = (DialogInterface) args[0];
               // The button index arrives boxed from onClick and is unboxed here before it is
               // passed on.
               int which = (Integer) args[1];
               ClickTarget.dispatchStatic(40516, delegate, dialog, which);
               return null;
            }
         default:
            return null;
      }
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The dispatch result is discarded, so the handler acts only through side effects.
      execute(114324, dialog, which);
   }

   public RemindDialogClickListener(ClickTarget delegate) {
      this.delegate = delegate;
   }
}
