/*
 * Routes clicks to a CouponListFragment. onClick passes the clicked view into dispatchImpl, whose
 * single handling branch gives the held fragment and the view to CouponListFragment.handleStatic.
 * Any other branch does nothing and returns null.
 */
package app.core;

import android.view.View;

public final class CouponListClickHandler implements View.OnClickListener {

    public final CouponListFragment target;

    public CouponListClickHandler(final CouponListFragment target) {
        this.target = target;
    }

    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        // The branch is the tag's remainder modulo a divisor built from a constant and
        // RandomSource3.nextInt3(). A tag smaller than the divisor's magnitude is its own
        // remainder.
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            case 3093:
                // Pass the clicked view to the target.
                final View view = (View) args[0];
                CouponListFragment.handleStatic(116294, target, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(final View view) {
        dispatchImpl(215445, view);
    }
}
