/*
 * Kotlin Function0 that produces a RouteProfile for the wrapped RouteAddActivity by calling
 * RouteAddActivity's static dispatcher from an internal selector switch.
 */
package app.core;

import com.velvenex.Tool.RouteProfile;

import kotlin.jvm.functions.Function0;

public final class RouteProfileSupplier implements Function0 {
   public final RouteAddActivity activity;

   public Object dispatch(int selector, Object... args) {
      return execute(selector, args);
   }

   private Object execute(int selector, Object... args) {
      switch (selector % (0x78286289 ^ API_LEVEL23.next())) {
         case 2461:
            return (RouteProfile) RouteAddActivity.dispatchStatic(166915, activity);
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      // Nothing is cached here, so the profile is requested again on every invoke.
      return execute(275485);
   }

   public RouteProfileSupplier(RouteAddActivity activity) {
      this.activity = activity;
   }
}
