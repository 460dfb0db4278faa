/*
 * Forwards a view click to HistoryActivity.dispatchStatic, along with the activity and fragment
 * captured at construction. Both onClick and dispatch go through handleClick.
 */
package app.core;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryActivity target;

    public final HistoryFragment callback;

    public HistoryClickListener(HistoryActivity activity, HistoryFragment fragment) {
        this.target = activity;
        this.callback = fragment;
    }

    public Object dispatch(int operation, Object... params) {
        return handleClick(operation, params);
    }

    @Override
    public final void onClick(View view) {
        handleClick(346901, view);
    }

    private Object handleClick(int operation, Object... params) {
        // The operation is reduced modulo a SwitchKey-derived value. Only remainder 3093 forwards
        // the click, casting params[0] to View, so every other code is ignored.
        switch (operation % (0x78286289 ^ SwitchKey.get())) {
            case 3093: {
                View view = (View) params[0];
                HistoryActivity.dispatchStatic(25346, target, callback, view);
                return null;
            }
            default:
                return null;
        }
    }
}
