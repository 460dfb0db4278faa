/*
 * Passes a view click, with its CouponListFragment owner, to CouponListFragment.handleStatic; the
 * public dispatch takes the same path under an id the caller chooses.
 */
package app.core;

import android.view.View;

public final class ThirdFilterClickListener implements View.OnClickListener {
  private final Object handle(int id, Object... args) {
   // Only remainder 3093 of id modulo the mixed RandomSource3 value forwards; every other id
   // returns null with no effect.
   switch(id % (0x78286289 ^ RandomSource3.nextInt3())) {
   case 3093:
    Object view = args[0];
    CouponListFragment.handleStatic(161800, this.owner, (View)view);
    return null;
   default:
    return null;
  }
  }

  public final CouponListFragment owner;

  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }

  @Override
  public final void onClick(View view) {
    handle(453077, view);
  }

  public ThirdFilterClickListener(CouponListFragment owner) {
    this.owner = owner;
  }
}
