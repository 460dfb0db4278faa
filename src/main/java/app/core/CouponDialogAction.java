/*
 * Dialog-click listener holding a coupon and a detail fragment. A click sends a fixed opcode
 * through dispatch10, which on its matching case hands both objects to CouponDetailFragment's
 * static dispatcher. The public dispatch reaches the same switch.
 */
package app.core;

import com.velvenex.personal.coupon.model.CouponBean;

public final class CouponDialogAction implements OnDialogClickListener {

    public final CouponBean coupon;
    public final CouponDetailFragment presenter;

    public CouponDialogAction(CouponBean couponBean, CouponDetailFragment detailFragment) {
        this.coupon = couponBean;
        this.presenter = detailFragment;
    }

    @Override
    public final void OnDialogClick() {
        dispatch10(465359);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatch10(op, args);
    }

    private Object dispatch10(int op, Object... args) {
        int seed = 0x78286289;
        int mixed = seed ^ SeedState.computeSeed();
        // A remainder that matches no case returns null without calling the fragment.
        switch (op % mixed) {
            case 207:
                {
                    CouponDetailFragment.dispatchStatic(75845, coupon, presenter);
                    return null;
            }
            default:
                return null;
        }
    }

}
