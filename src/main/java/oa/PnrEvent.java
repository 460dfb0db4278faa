package oa;

import app.core.TicketEvent;

// ActivityCollectDetail's name for the main screen's TicketEvent (0: a ticket was taken, APP.prePnr holds it).
public final class PnrEvent extends TicketEvent {
    /**
     * Adds nothing to TicketEvent; type is passed through as it is.
     */
    public PnrEvent(int type) {
        super(type);
    }
}
