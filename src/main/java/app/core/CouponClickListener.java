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
