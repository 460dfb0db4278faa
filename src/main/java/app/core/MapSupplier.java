/*
 * Kotlin Function0 that yields a HashMap for the wrapped ReminderActivity: invoke runs an internal
 * selector switch, which calls ReminderActivity.parsemap with the activity.
 */
package app.core;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class MapSupplier implements Function0 {
   public final ReminderActivity activity;

   public Object dispatch(int selector, Object... args) {
      return execute(selector, args);
   }

   private Object execute(int selector, Object... args) {
      switch (selector % (0x78286289 ^ API_LEVEL23.next())) {
         case 2461:
            return (HashMap) ReminderActivity.parsemap(141633, activity);
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      // Nothing is cached here, so each invoke repeats the call.
      return execute(194589);
   }

   public MapSupplier(ReminderActivity activity) {
      this.activity = activity;
   }
}
