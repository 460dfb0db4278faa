/*
 * Click listener that forwards each tap to RouteAddActivity's static dispatcher, passing a fixed
 * id, the held activity and the view. Both onClick and call route through dispatch, which returns
 * null on every path.
 */
package app.core;

import android.view.View;

public final class ClickForwardRoute implements View.OnClickListener {
    public final RouteAddActivity target;

    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    public ClickForwardRoute(RouteAddActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        dispatch(442965, v);
    }

    private Object dispatch(int id, Object... args) {
        // The work runs only when the id leaves remainder 3093 under the MaskSeed-derived modulus.
        // Any other id is ignored.
        switch (id % (0x78286289 ^ MaskSeed.value())) {
            case 3093:
                View v = (View) args[0];
                RouteAddActivity.dispatchStatic(485563, target, v);
                return null;
        }
        return null;
    }
}
