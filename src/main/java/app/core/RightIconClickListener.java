/*
 * Click listener that hands the clicked view, together with the MessageActivity given at
 * construction, to a static dispatcher on that activity class. onClick and dispatch share handle,
 * whose remainder-based switch acts in only one branch and returns null otherwise.
 */
package app.core;

import android.view.View;

public final class RightIconClickListener implements View.OnClickListener {

    public final MessageActivity activity;

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void onClick(View v) {
        handle(134549, v);
    }

    public RightIconClickListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    private Object handle(int code, Object... args) {
        switch(code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093: {
                View view = (View) args[0];
                // Passes the stored activity first and the view second, with a fixed request code.
                MessageActivity.dispatchStatic4(247809, this.activity, view);
                return null;
            }
            default:
                return null;
        }
    }
}
