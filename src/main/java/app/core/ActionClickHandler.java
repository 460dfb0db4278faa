/*
 * Routes a view click to RoutePickerFragment.handleAction, passing the fragment held here and the
 * clicked view. Both onClick and the public dispatch enter dispatchImpl, which picks the branch
 * from the call code.
 */
package app.core;

import android.view.View;

public final class ActionClickHandler implements View.OnClickListener {

    /**
     * Set once in the constructor and passed to handleAction on each click that reaches the
     * matching branch.
     */
    public final RoutePickerFragment presenter;

    public ActionClickHandler(RoutePickerFragment presenter) {
        this.presenter = presenter;
    }

    public Object dispatch(int __method, Object... __args) {
        return this.dispatchImpl(__method, __args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchImpl(28373, view);
    }

    // Picks the branch by the call code modulo the runtime dispatch key.
    private Object dispatchImpl(int __method, Object... __args) {
        // If the remainder is not 3093, the click does nothing and null is returned. A zero
        // divisor here would throw ArithmeticException.
        switch (__method % (0x78286289 ^ DispatchKey.value())) {
            case 3093:
                View view = (View) __args[0];
                RoutePickerFragment.handleAction(328834, this.presenter, view);
                return null;
            default:
                return null;
        }
    }
}
