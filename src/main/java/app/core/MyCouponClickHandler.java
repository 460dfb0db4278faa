/*
 * Forwards clicks to a MyCouponActivity. onClick puts the view in args[0] for dispatchImpl, whose
 * handling branch calls MyCouponActivity.dispatchOuter with the held activity and that view. Other
 * remainders return null.
 */
package app.core;

import android.view.View;

public final class MyCouponClickHandler implements View.OnClickListener {

    public final MyCouponActivity target;

    public MyCouponClickHandler(final MyCouponActivity target) {
        this.target = target;
    }

    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    @Override
    public final void onClick(final View view) {
        dispatchImpl(89045, view);
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        // The remainder picks the case. 89045 lands on 3093 only for a divisor where that
        // remainder results, because the divisor depends on RandomSource3.nextInt3().
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            case 3093:
                // Pass the clicked view to the target.
                final View view = (View) args[0];
                MyCouponActivity.dispatchOuter(475460, target, view);
                return null;
            default:
                return null;
        }
    }
}
