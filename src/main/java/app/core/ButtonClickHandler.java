/*
 * Turns a view click into a call on MessageActivity's static dispatcher, passing the stored
 * activity and the view. Both onClick and dispatch go through handleClick, whose case is chosen by
 * the code's remainder against a divisor derived from DispatchSeed; other remainders are ignored.
 */
package app.core;

import android.view.View;

// Click listener for MessageActivity
public final class ButtonClickHandler implements View.OnClickListener {
    public final MessageActivity owner;

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public final void onClick(View v) {
        handleClick(422741, v);
    }

    public ButtonClickHandler(MessageActivity owner) {
        this.owner = owner;
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x78286289 ^ DispatchSeed.getSeedInt())) {
            case 3093: {
                View v = (View) args[0];
                MessageActivity.dispatchStatic4(268036, owner, v);
                return null;
            }
            default:
                return null;
        }
    }
}
