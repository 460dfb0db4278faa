/*
 * Turns a view click into a call on RemindBookingActivity's static dispatcher, passing the stored
 * activity and the clicked view. Both onClick and the public dispatch go through handleClick.
 * handleClick picks a case by the remainder of the code modulo a divisor derived from
 * DispatchSeed; any remainder without a case returns null and does nothing.
 */
package app.core;

import android.view.View;

// Click listener for RemindBookingActivity
public final class BookingItemClickHandler implements View.OnClickListener {
    public final RemindBookingActivity owner;

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public final void onClick(View v) {
        handleClick(58709, v);
    }

    public BookingItemClickHandler(RemindBookingActivity owner) {
        this.owner = owner;
    }

    private Object handleClick(int code, Object... args) {
        // The divisor depends on DispatchSeed.getSeedInt(), so which case a given code reaches
        // follows from that value rather than from the code alone.
        switch (code % (0x78286289 ^ DispatchSeed.getSeedInt())) {
            case 3093: {
                View v = (View) args[0];
                RemindBookingActivity.staticDispatch(318595, owner, v);
                return null;
            }
            default:
                return null;
        }
    }
}
