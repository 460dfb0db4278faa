/*
 * Click listener that routes each click through dispatch with a fixed tag, and forwards the view
 * to CouponCodeDialog.dispatchStatic when the remainder is 3093.
 */
package app.core;

import android.view.View;

public final class ClickHandler4 implements View.OnClickListener {
    public final CouponCodeDialog presenter;

    public Object handleEvent(int globalParam, Object... args) {
        return dispatch(globalParam, args);
    }

    @Override
    public final void onClick(View v) {
        dispatch(306453, v);
    }

    public ClickHandler4(CouponCodeDialog presenter) {
        super();
        this.presenter = presenter;
    }

    private Object dispatch(int tag, Object... args) {
        // The divisor depends on RandomSource3.nextInt3(); any other remainder does nothing.
        switch (tag % (0x78286289 ^ RandomSource3.nextInt3())) { // dispatch tag
            case 3093:
                View v = (View) args[0];
                CouponCodeDialog.dispatchStatic(167042, presenter, v);
                return null;
            default:
                return null;
        }
    }
}
