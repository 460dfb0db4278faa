/*
 * Routes a view click, together with the owning MyCouponActivity, to
 * MyCouponActivity.dispatchOuter; onClick and the public dispatch both go through one private
 * handler.
 */
package app.core;

import android.view.View;

public final class ButtonClickListener2 implements View.OnClickListener {
  private final Object handle(int id, Object... args) {
   // The branch depends on id modulo a value mixed from RandomSource3.nextInt3(); only remainder
   // 3093 forwards the click.
   switch(id % (0x78286289 ^ RandomSource3.nextInt3())) {
   case 3093:
    Object view = args[0];
    MyCouponActivity.dispatchOuter(182214, this.owner, (View)view);
    return null;
   default:
    return null;
  }
  }

  public final MyCouponActivity owner;

  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }

  @Override
  public final void onClick(View view) {
    handle(129493, view);
  }

  public ButtonClickListener2(MyCouponActivity owner) {
    this.owner = owner;
  }
}
