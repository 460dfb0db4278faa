/*
 * Click listener that passes each clicked view, with its owning CouponListFragment, to the
 * fragment's static handler through a case picked from a runtime remainder; any other remainder
 * does nothing.
 */
package app.core;

import android.view.View;

public final class FilterAllClickListener implements View.OnClickListener {
    public final CouponListFragment owner;

    public FilterAllClickListener(CouponListFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) { dispatch(453077, v); }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093: {
                View v = (View) args[0];
                CouponListFragment.handleStatic(5063, owner, v);
                return null;
            }
            default:
                return null;
        }
    }
}
