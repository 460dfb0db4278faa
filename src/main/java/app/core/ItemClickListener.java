/*
 * Routes view clicks to PassengerDetailActivity.companionAction together with the owning activity,
 * so the static handler receives the instance the listener was built for.
 */
package app.core;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final PassengerDetailActivity owner;

    @Override
    public void onClick(View v) {
        dispatchClick(0x71155, v);
    }

    private Object dispatchClick(int op, Object... args) {
        // Only remainder 0xC15 forwards the clicked view; any other remainder makes the click do
        // nothing.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0xC15:
                View clickedView = (View) args[0];

                PassengerDetailActivity.companionAction(0x2DB01, this.owner, clickedView);
                break;
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchClick(op, args);
    }

    public ItemClickListener(PassengerDetailActivity owner) {
        this.owner = owner;
    }
}
