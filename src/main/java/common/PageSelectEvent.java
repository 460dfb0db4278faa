package common;

// A sticky request to show one page of the ticket tabs.
public class PageSelectEvent {
    private final int value;

    public PageSelectEvent(int value) {
        this.value = value;
    }

    /**
     * Returns the boxed page number for every op; args are ignored.
     */
    public Object dispatch(int op, Object... args) {
        return value;
    }
}
