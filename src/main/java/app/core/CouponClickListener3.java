/*
 * Forwards each click to CouponDetailFragment.dispatchStatic under a fixed key, together with the
 * fragment and coupon it was built with. onClick goes through dispatch, whose branch runs only
 * when the key modulo a value derived from RandomSource3 equals 3093.
 */
package app.core;

import android.view.View;

import com.velvenex.personal.coupon.model.CouponBean;

public final class CouponClickListener3 implements View.OnClickListener {

    public final CouponDetailFragment owner;
    public final CouponBean coupon;

    @Override
    public final void onClick(View view) {
        this.dispatch(174997, view);
    }

    public Object dispatch(int key, Object... params) {
        switch (key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093:
                View view = (View) params[0];
                CouponDetailFragment.dispatchStatic(308419, owner, coupon, view);
                return null;
        }
        return null;
    }

    public CouponClickListener3(CouponDetailFragment owner, CouponBean coupon) {
        super();
        this.owner = owner;
        this.coupon = coupon;
    }
}
