package guard;

import app.core.RefreshEvent;

// ActivityRefundConfirm's name for the main screen's RefreshEvent: posted as the refund hands over to ActivityMain.
public final class BusEvent extends RefreshEvent {
    /**
     * index reaches RefreshEvent unchanged; no bounds check is made here.
     */
    public BusEvent(int index) {
        super(index);
    }
}
