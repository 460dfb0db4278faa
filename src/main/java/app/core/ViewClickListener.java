/*
 * Routes view clicks to MyCouponActivity.dispatchOuter with code 0x705FB, the owning activity and
 * the clicked view, so the static handler receives the instance the listener was built for.
 */
package app.core;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final MyCouponActivity owner;

    @Override
    public void onClick(View view) {
        dispatchClick(0x52395, view);
    }

    private Object dispatchClick(int op, Object... args) {
        // Only remainder 0xC15 forwards the click; other remainders leave it unhandled and return
        // null.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0xC15:
                View view = (View) args[0];
                MyCouponActivity.dispatchOuter(0x705FB, this.owner, view);
                break;
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchClick(op, args);
    }

    public ViewClickListener(MyCouponActivity owner) {
        this.owner = owner;
    }
}
