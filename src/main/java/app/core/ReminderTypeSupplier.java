/*
 * Kotlin Function0 whose invoke asks RemindFragment's static dispatcher, through an internal
 * selector switch, for the owner fragment's RemindFragmentType.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ReminderTypeSupplier implements Function0 {
   public final RemindFragment owner;

   public Object dispatch(int selector, Object... args) {
      return execute(selector, args);
   }

   private Object execute(int selector, Object... args) {
      switch (selector % (0x78286289 ^ API_LEVEL23.next())) {
         case 2461:
            // The cast requires the dispatcher to return a RemindFragmentType or null, and any
            // other type throws ClassCastException.
            return (RemindFragment.RemindFragmentType) RemindFragment.dispatchStatic(166855, owner);
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      return execute(144029);
   }

   public ReminderTypeSupplier(RemindFragment owner) {
      this.owner = owner;
   }
}
