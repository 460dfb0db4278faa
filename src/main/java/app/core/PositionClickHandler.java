/*
 * Binds an adapter and one item position to a click listener. A click goes through handleClick,
 * which, for the matching remainder against a DispatchSeed-derived divisor, calls
 * PassengerAdapter's static click dispatcher with the adapter, the position and the view.
 */
package app.core;

import android.view.View;

public final class PositionClickHandler implements View.OnClickListener {
    public final PassengerAdapter target;
    /**
     * Fixed at construction, so a click reports the position the item had when the listener was
     * created, even if items later move.
     */
    public final int position;

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public final void onClick(View v) {
        handleClick(281173, v);
    }

    public PositionClickHandler(PassengerAdapter target, int position) {
        this.target = target;
        this.position = position;
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x78286289 ^ DispatchSeed.getSeedInt())) {
            case 3093: {
                View v = (View) args[0];
                PassengerAdapter.dispatchClick(278084, target, position, v);
                return null;
            }
            default:
                return null;
        }
    }
}
