/*
 * Adapts a ClickTarget to View.OnClickListener. onClick sends a fixed id and the view through
 * handleClick, which reduces the id modulo a value derived from RandomSource3. On remainder 3093
 * it forwards the view to ClickTarget.dispatchStatic with id 86017. Other remainders do nothing
 * and return null.
 */
package app.core;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    public final ClickTarget target;

    public ClickTargetListener(ClickTarget target) {
        this.target = target;
    }

    // dispatches by method id
    private Object handleClick(int method, Object... args) {
        switch (method % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093: {
                View view = (View) args[0];
                ClickTarget.dispatchStatic(86017, target, view);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(104213, view);
    }

    public Object invokeMethod(int methodId, Object... args) {
        return this.handleClick(methodId, args);
    }
}
