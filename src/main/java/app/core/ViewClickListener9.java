/*
 * Forwards clicks to MyCouponActivity. onClick passes the clicked view to handleInternal, whose
 * case hands it, with the stored owner activity, to the static MyCouponActivity.dispatchOuter. The
 * public dispatch reaches the same switch with any code.
 */
package app.core;

import android.view.View;

public final class ViewClickListener9 implements View.OnClickListener {
    public final MyCouponActivity owner;

    private Object handleInternal(int code, Object... args) {
        // Remainders of code against the divisor built from RandomSource3.nextInt3() that match no
        // case return null, and the click then has no effect.
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093:
                View view = (View) args[0];

                MyCouponActivity.dispatchOuter(283330, this.owner, view);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleInternal(code, args);
    }

    public ViewClickListener9(MyCouponActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.handleInternal(463189, v);
    }
}
