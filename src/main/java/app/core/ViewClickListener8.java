/*
 * Click listener that hands the clicked view and its PassengerDetailActivity to
 * PassengerDetailActivity.dispatchStatic with id 75907.
 */
package app.core;

import android.view.View;

public final class ViewClickListener8 implements View.OnClickListener {
    public final PassengerDetailActivity owner;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(View view) {
        handle(149717, view);
    }

    public ViewClickListener8(PassengerDetailActivity owner) {
        this.owner = owner;
    }

    private Object handle(int id, Object... args) {
        // onClick passes 149717; the forward runs only if that reduces to 3093 under the divisor
        // read from RandomSource3, and null is returned either way.
        switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093: {
                View view = (View) args[0];
                PassengerDetailActivity.dispatchStatic(75907, owner, view);
                return null;
            }
            default:
                return null;
        }
    }
}
