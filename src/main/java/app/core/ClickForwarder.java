/*
 * Forwards a view click, with the activity and clicked view, to RouteAddActivity's static
 * dispatcher. The handler acts only when its selector passes a modulo check against a divisor
 * derived from RandomSource3.
 */
package app.core;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    public final RouteAddActivity activity;

    private Object handleEvent(int i, Object... objArr) {
        if (i % (0x78286289 ^ RandomSource3.nextInt3()) != 3093) {
            return null;
        }
        View view = (View) objArr[0];
        RouteAddActivity.dispatchStatic(273224, this.activity, view);
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleEvent(437909, view);
    }

    public ClickForwarder(RouteAddActivity routeAddActivity) {
        this.activity = routeAddActivity;
    }

    /**
     * A selector that fails the check returns null with no side effects.
     */
    public Object dispatch(int selector, Object... args) {
        return handleEvent(selector, args);
    }
}
