package guard;

import app.core.TicketEvent;

// ActivityCollectDetail's name for the main screen's TicketEvent on leaving the booking (1).
public final class NavigationEvent extends TicketEvent {
    /**
     * type goes to TicketEvent unchanged; no range check is done here.
     */
    public NavigationEvent(int type) {
        super(type);
    }
}
