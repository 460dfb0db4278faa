package oz;

import app.core.TabChangeEvent2;

// TicketListPage's name for the booking tab's TabChangeEvent2 (the booking page to show), as DistributeGetTicketDialog posts it.
public final class ResetEvent extends TabChangeEvent2 {
    /**
     * Passes value unchanged to TabChangeEvent2; this subclass adds no state.
     */
    public ResetEvent(int value) {
        super(value);
    }
}
