package guard;

// Posted on the event bus after the refund screen hands over to the main screen; carries the tab to refresh.
public class BusEvent {
    public final int type;

    public BusEvent(int type) {
        this.type = type;
    }
}
