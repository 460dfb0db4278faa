/*
 * Click listener that hands the clicked view, together with the MyCouponActivity it was built
 * with, to that activity's static dispatcher.
 */
package app.core;

import android.view.View;

public final class ButtonClickListener4 implements View.OnClickListener {
    public final MyCouponActivity activity;

    public ButtonClickListener4(MyCouponActivity myCouponActivity) {
        this.activity = myCouponActivity;
    }

    private Object handleCall(int selector, Object... args) {
        switch (selector % (0x78286289 ^ MainSeed.value())) {
            case 3093:
                // Reached only when onClick's selector reduces to this case under the runtime key.
                MyCouponActivity.dispatchStatic(354111, this.activity, (View) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchCall(int selector, Object... args) {
        return handleCall(selector, args);
    }

    @Override
    public final void onClick(View view) {
        handleCall(159829, view);
    }
}
