package oz;

import app.core.BookingPageEvent;

// TicketListPage's name for the booking tab's BookingPageEvent (the booking page to show), as DistributeGetTicketDialog posts it.
public final class ResetEvent extends BookingPageEvent {
    public ResetEvent(int value) {
        super(value);
    }
}
