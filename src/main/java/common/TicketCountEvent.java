package common;

// The count of tickets to collect, posted for the collect tab's title.
public class TicketCountEvent {
    private final int value;

    public TicketCountEvent(int value) {
        this.value = value;
    }

    /**
     * Returns the boxed count for every op; args are ignored.
     */
    public Object dispatch(int op, Object... args) {
        return value;
    }
}
