package oz;

import common.PageSelectEvent;

// DownloadTicketListActivity's name for the ticket tabs' PageSelectEvent (the page to show).
public final class PageChangeEvent extends PageSelectEvent {
    /**
     * Passes value unchanged to PageSelectEvent; this subclass adds no state.
     */
    public PageChangeEvent(int value) {
        super(value);
    }
}
