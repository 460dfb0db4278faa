/*
 * Click listener that forwards the clicked View and its owning MessageActivity to
 * MessageActivity.dispatchStatic4 under a fixed selector. onClick enters clickImpl, and the call
 * is made only when the selector's remainder hits branch 3093; any other remainder does nothing.
 */
package app.core;

import android.view.View;

public final class ExitSelectModeListener implements View.OnClickListener {
    public final MessageActivity owner;

    public Object dispatch(int i, Object... os) {
        return clickImpl(i, os);
    }

    @Override
    public final void onClick(View view) {
        clickImpl(68821, view);
    }

    public ExitSelectModeListener(MessageActivity owner) {
        this.owner = owner;
    }

    private Object clickImpl(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093:
                {
                    View view = (View) os[0];
                    MessageActivity.dispatchStatic4(192194, owner, view);
                    return null;
                }
            default:
                return null;
        }
    }
}
