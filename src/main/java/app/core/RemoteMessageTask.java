/*
 * Runnable that holds a push service, the APP instance and a received RemoteMessage. When run, it
 * passes all three through an internal selector switch to PushMessageService's static dispatcher.
 */
package app.core;

import com.google.firebase.messaging.RemoteMessage;
import com.velvenex.T_Express.APP;

public final class RemoteMessageTask implements Runnable {
   public final PushMessageService service;
   public final APP app;
   /**
    * The message is read when the task runs, not when the task is created.
    */
   public final RemoteMessage message;

   public Object dispatch(int selector, Object... args) {
      return execute(selector, args);
   }

   private Object execute(int selector, Object... args) {
      switch (selector % (0x78286289 ^ API_LEVEL23.next())) {
         case 4135:
            {
               PushMessageService.dispatchStatic(156767, service, app, message);
               return null;
            }
         default:
            return null;
      }
   }

   @Override
   public final void run() {
      // The dispatch result is discarded.
      execute(196263);
   }

   public RemoteMessageTask(PushMessageService service, APP app, RemoteMessage message) {
      this.service = service;
      this.app = app;
      this.message = message;
   }
}
