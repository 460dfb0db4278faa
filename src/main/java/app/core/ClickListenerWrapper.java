/*
 * Forwards clicks on a view to the owning MyCouponActivity through an integer-keyed dispatcher.
 * onClick and dispatchPublic both go through dispatch, which reduces the id by a modulus computed
 * at run time and passes the view on for the one matching case.
 */
package app.core;

import android.view.View;

public final class ClickListenerWrapper implements View.OnClickListener {

    public final MyCouponActivity owner;

    public ClickListenerWrapper(MyCouponActivity owner) {
        this.owner = owner;
    }

    public Object dispatchPublic(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public final void onClick(View view) {
        dispatch(0xbdd5, view);
    }

    private Object dispatch(int id, Object... args) {
        // The case label is compared with the remainder, not with the raw id; any other remainder
        // returns null and leaves owner untouched.
        switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093: {
                View view = (View) args[0];
                MyCouponActivity.dispatchOuter(359173, owner, view);
                return null;
            }
            default:
                return null;
        }
    }
}
