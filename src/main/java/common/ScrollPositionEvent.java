package common;

// The payment list's scroll offset, which places the voice button.
public class ScrollPositionEvent {
    private final int value;

    public ScrollPositionEvent(int value) {
        this.value = value;
    }

    /**
     * Returns the boxed offset for every op; args are ignored.
     */
    public Object dispatch(int op, Object... args) {
        return value;
    }
}
