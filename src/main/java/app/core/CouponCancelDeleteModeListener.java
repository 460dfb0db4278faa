/*
 * Click listener whose every click, and every code passed to dispatch, runs through one integer
 * switch. The one matching branch forwards the clicked view, together with the activity and
 * fragment held since construction, to MyCouponActivity.dispatchOuter.
 */
package app.core;

import android.view.View;

public final class CouponCancelDeleteModeListener implements View.OnClickListener {
    public final MyCouponActivity presenter;
    public final CouponListFragment navigator;

    public CouponCancelDeleteModeListener(MyCouponActivity presenter, CouponListFragment navigator) {
        this.presenter = presenter;
        this.navigator = navigator;
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    @Override
    public final void onClick(View view) {
        handle(164885, view);
    }

    private Object handle(int action, Object... args) {
        // the action code is reduced by a runtime-derived modulus before a branch is chosen
        switch (action % (0x78286289 ^ AccessTokenHolder4.dispatchSeed())) {
            case 3093:
                {
                    View view = (View) args[0];
                    MyCouponActivity.dispatchOuter(55806, presenter, navigator, view);
                    return null;
                }
            default:
                return null;
        }
    }
}
