/*
 * Forwards a view click to ClickTarget.dispatchStatic, along with the ClickTarget given at
 * construction. Both onClick and the public dispatch enter dispatchImpl, which selects the branch
 * from the call code.
 */
package app.core;

import android.view.View;

public final class PanelClickHandler implements View.OnClickListener {

    public final ClickTarget panel;

    public PanelClickHandler(ClickTarget panel) {
        this.panel = panel;
    }

    public Object dispatch(int __method, Object... __args) {
        return this.dispatchImpl(__method, __args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchImpl(488469, view);
    }

    // Picks the branch by the call code modulo the runtime dispatch key.
    private Object dispatchImpl(int __method, Object... __args) {
        // A remainder other than 3093 makes the click a silent no-op that returns null.
        switch (__method % (0x78286289 ^ DispatchKey.value())) {
            case 3093:
                View view = (View) __args[0];
                ClickTarget.dispatchStatic(293314, this.panel, view);
                return null;
            default:
                return null;
        }
    }
}
