package oz;

import app.core.TicketEvent;

// TicketListPage's name for the main screen's TicketEvent (the tab to show), as DistributeGetTicketDialog posts it.
public final class ReloadEvent extends TicketEvent {
    /**
     * Passes value unchanged to TicketEvent; subscribers get only that number.
     */
    public ReloadEvent(int value) {
        super(value);
    }
}
