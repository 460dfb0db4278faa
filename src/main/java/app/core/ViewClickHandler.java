/*
 * Forwards a view click to a static CouponCodeActivity method through dispatch, passing the owning
 * activity and the view. The forward runs only when the computed selector equals the handled case.
 */
package app.core;

import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        dispatch(99157, view);
    }

    public final CouponCodeActivity owner;
    public ViewClickHandler(CouponCodeActivity owner) {
        this.owner = owner;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 3093:
                View view = (View) args[0];
                CouponCodeActivity.dispatchStatic8(136574, owner, view);
                break;}
        return null;
    }
}
