/*
 * Routes view clicks to the held RouteAddActivity. onClick and dispatch both feed handleClick,
 * which forwards the view only on its single matching case.
 */
package app.core;

import android.view.View;

public final class EndStationClickListener implements View.OnClickListener {
   public final RouteAddActivity handler;

   public Object dispatch(int code, Object... args) {
      return this.handleClick(code, args);
   }

   @Override
   public final void onClick(View view) {
      this.handleClick(255893, view);
   }

   public EndStationClickListener(RouteAddActivity handler) {
      this.handler = handler;
   }

   private Object handleClick(int code, Object... args) {
      // The divisor comes partly from RandomSource3.nextInt3(), so the remainder is known only at
      // run time. Any case other than 3093 returns null.
      switch(code % (0x78286289 ^ RandomSource3.nextInt3())) {
         case 3093:
            View view = (View)args[0];
            RouteAddActivity.dispatchStatic(121540, this.handler, view);
            return null;
         default:
            return null;
      }
   }
}
