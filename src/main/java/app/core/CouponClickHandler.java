/*
 * Binds one coupon and its detail fragment to a view click. onClick feeds dispatchImpl, which
 * forwards the fragment, the coupon and the view to CouponDetailFragment.dispatchStatic when the
 * call code matches. Both values are fixed at construction, so each listener instance serves a
 * single coupon.
 */
package app.core;

import android.view.View;

import com.velvenex.personal.coupon.model.CouponBean;

public final class CouponClickHandler implements View.OnClickListener {

    public final CouponDetailFragment cardHolder;

    public final CouponBean coupon;

    public CouponClickHandler(CouponDetailFragment cardHolder, CouponBean coupon) {
        this.cardHolder = cardHolder;
        this.coupon = coupon;
    }

    public Object dispatch(int __method, Object... __args) {
        return this.dispatchImpl(__method, __args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchImpl(448021, view);
    }

    // Picks the branch by the call code modulo the runtime dispatch key.
    private Object dispatchImpl(int __method, Object... __args) {
        // Any other remainder drops the click and returns null. Called through dispatch, the View
        // cast throws if the first argument is not a View, and a call with no arguments fails on
        // the array index.
        switch (__method % (0x78286289 ^ DispatchKey.value())) {
            case 3093:
                View view = (View) __args[0];
                CouponDetailFragment.dispatchStatic(131458, this.cardHolder, this.coupon, view);
                return null;
            default:
                return null;
        }
    }
}
