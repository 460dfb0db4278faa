package app.core;

import android.view.View;

import com.velvenex.personal.coupon.model.CouponBean;

public final class CouponClickListener implements View.OnClickListener {
    public final CouponBean $coupon;
    public final CouponDetailFragment owner;

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    public CouponClickListener(CouponDetailFragment couponDetailFragment, CouponBean couponBean) {
        this.owner = couponDetailFragment;
        this.$coupon = couponBean;
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093:
                CouponDetailFragment.dispatchStatic(65729, this.owner, this.$coupon, (View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleClick(448021, view);
    }
}

final class CouponClickListener2 implements View.OnClickListener {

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

  public CouponClickListener2(CouponViewHolder holder, CouponListAdapter handler) {
    this.holder = holder;
    this.handler = handler;
  }
}
