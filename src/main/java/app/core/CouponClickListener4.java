/*
 * Click listener that passes each clicked view, together with the held coupon-screen binding, to
 * MyCouponActivity's static dispatcher through a case picked from a runtime remainder; any other
 * remainder does nothing.
 */
package app.core;

import android.view.View;

import tw.com.velvenex.texpress.databinding.ActivityMyCouponBinding;

public final class CouponClickListener4 implements View.OnClickListener {
    public final ActivityMyCouponBinding binding;

    public CouponClickListener4(ActivityMyCouponBinding binding) { this.binding = binding; }

    @Override
    public final void onClick(View v) { dispatch(427797, v); }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093: {
                View v = (View) args[0];
                MyCouponActivity.dispatchOuter(172103, binding, v);
                return null;
            }
            default:
                return null;
        }
    }
}
