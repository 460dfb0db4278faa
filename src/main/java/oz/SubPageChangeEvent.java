package oz;

// EventBus event: the sub page of the ticket tab's page to show.
public final class SubPageChangeEvent {
    /**
     * Final, so one subscriber cannot change a posted event before the next subscriber reads it.
     */
    public final int value;

    public SubPageChangeEvent(int value) {
        this.value = value;
    }
}
