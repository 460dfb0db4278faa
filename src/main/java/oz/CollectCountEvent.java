package oz;

import common.TicketCountEvent;

public final class CollectCountEvent extends TicketCountEvent {
    /**
     * Adds nothing to TicketCountEvent; count is handed on unchanged.
     */
    public CollectCountEvent(int count) {
        super(count);
    }
}
