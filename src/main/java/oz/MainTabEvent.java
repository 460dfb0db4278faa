package oz;

import app.core.TicketEvent;

// DownloadTicketListActivity's name for the main screen's TicketEvent (the tab to show).
public final class MainTabEvent extends TicketEvent {
    /**
     * Passes index unchanged to TicketEvent; this subclass adds no state.
     */
    public MainTabEvent(int index) {
        super(index);
    }
}
