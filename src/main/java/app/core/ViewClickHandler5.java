/*
 * Forwards clicks to a HistoryActivity. onClick puts the view in args[0] for dispatchImpl, whose
 * branch 3093 calls HistoryActivity.dispatchStatic with the held activity and that view. Other
 * remainders return null.
 */
package app.core;

import android.view.View;

public final class ViewClickHandler5 implements View.OnClickListener {

    public final HistoryActivity target;

    public ViewClickHandler5(final HistoryActivity target) {
        this.target = target;
    }

    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        // The divisor depends on RandomSource3.nextInt3(), so which case tag 159829 reaches is
        // decided at run time.
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            case 3093:
                // Pass the clicked view to the target.
                final View view = (View) args[0];
                HistoryActivity.dispatchStatic(318596, target, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(final View view) {
        dispatchImpl(159829, view);
    }
}
