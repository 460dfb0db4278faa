/*
 * Click listener that hands each tap to PassengerNovirtualActivity's static dispatcher, passing a
 * fixed id, the held activity and the tapped view. Both onClick and the public call entry go
 * through dispatch, and every path in dispatch returns null.
 */
package app.core;

import android.view.View;

public final class ClickForwardPassenger implements View.OnClickListener {
    public final PassengerNovirtualActivity target;

    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    public ClickForwardPassenger(PassengerNovirtualActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        dispatch(301397, v);
    }

    private Object dispatch(int id, Object... args) {
        // Only an id whose remainder by the MaskSeed-derived modulus is 3093 does anything. Any
        // other id falls through without effect.
        switch (id % (0x78286289 ^ MaskSeed.value())) {
            case 3093:
                View v = (View) args[0];
                PassengerNovirtualActivity.dispatchStatic(232640, target, v);
                return null;
        }
        return null;
    }
}
