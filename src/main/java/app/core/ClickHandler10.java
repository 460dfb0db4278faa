/*
 * Click listener that passes each click, with the clicked View, through handle to
 * CouponCodeActivity's static dispatcher, together with the owning activity.
 */
package app.core;

import android.view.View;

public final class ClickHandler10 implements View.OnClickListener {
    public final CouponCodeActivity owner;

    public ClickHandler10(CouponCodeActivity couponCodeActivity) {
        this.owner = couponCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        handle(245781, view);
    }

    private Object handle(int op, Object... args) {
        int seed = 0x78286289;
        int mixed = seed ^ SeedState.computeSeed();
        // The opcode is reduced by the seed-derived modulus, and only the matching case forwards
        // the click. Any other remainder ignores it and returns null.
        switch (op % mixed) {
            case 3093:
                CouponCodeActivity.dispatchStatic(273087, owner, (View) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }



}
