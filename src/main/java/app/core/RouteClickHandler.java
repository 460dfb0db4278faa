/*
 * Relays a view click to a static RouteProfileAdapter method through dispatch. The adapter and the
 * RouteProfile captured at construction travel with the view. The relay runs only when the
 * computed selector equals the handled case, and the click returns nothing.
 */
package app.core;

import android.view.View;

import com.velvenex.Tool.RouteProfile;

public final class RouteClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        dispatch(154773, view);
    }

    public final RouteProfileAdapter dialogOwner;
    public final RouteProfile profile;
    public RouteClickHandler(RouteProfileAdapter dialogOwner, RouteProfile profile) {
        this.dialogOwner = dialogOwner;
        this.profile = profile;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 3093:
                View view = (View) args[0];
                RouteProfileAdapter.dispatchStatic(101123, dialogOwner, profile, view);
                break;}
        return null;
    }
}
