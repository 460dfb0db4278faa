package app.core;

import android.view.View;

// RemindBookingActivity's payment time row: opens the payment time list.
public final class PaymentTimeClickListener implements View.OnClickListener {
    public final RemindBookingActivity owner;

    public PaymentTimeClickListener(RemindBookingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The fixed op must stay in step with RemindBookingActivity's handler, and it receives the
        // owner and the clicked view.
        RemindBookingActivity.staticDispatch(252862, owner, v);
    }
}
