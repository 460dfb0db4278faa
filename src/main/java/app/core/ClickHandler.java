package app.core;

import android.view.View;

// RemindBookingActivity's date row: opens the date picker.
public final class ClickHandler implements View.OnClickListener {
    public final RemindBookingActivity owner;

    public ClickHandler(RemindBookingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Passes the owner fixed at construction and the clicked view to the static dispatcher.
        RemindBookingActivity.staticDispatch(252868, owner, v);
    }
}
