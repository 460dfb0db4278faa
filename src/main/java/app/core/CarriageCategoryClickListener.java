/*
 * Routes clicks to RouteAddActivity: onClick sends the clicked View through the opcode switch. The
 * matching branch calls RouteAddActivity.dispatchStatic with the stored target and that view, and
 * any other reduced opcode does nothing and yields null.
 */
package app.core;

import android.view.View;

public final class CarriageCategoryClickListener
        implements View.OnClickListener {

    public final RouteAddActivity target;

    public CarriageCategoryClickListener(RouteAddActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(73877, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093: {
                View view = (View) args[0];
                RouteAddActivity.dispatchStatic(273094, target, view);
                return null;
            }
            default:
                return null;
        }
    }
}
