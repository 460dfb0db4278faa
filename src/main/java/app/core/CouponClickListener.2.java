package app.core;

import android.view.View;

public final class CouponClickListener implements View.OnClickListener {

  public final CouponViewHolder holder;

  public final CouponListAdapter handler;

  private Object handleClick(int opcode, Object... args) {
    switch (opcode % (0x78286289 ^ KeySource.nextInt())) {
      case 3093: {
        View v = (View) args[0];
        CouponListAdapter.staticDispatch(323590, this.holder, this.handler, v);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View view) {
    final View v = view;
    this.handleClick(422741, v);
  }

  public Object dispatch(int opcode, Object... args) {
    return this.handleClick(opcode, args);
  }

  public CouponClickListener(CouponViewHolder holder, CouponListAdapter handler) {
    this.holder = holder;
    this.handler = handler;
  }
}
