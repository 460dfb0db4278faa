package common;

// The count of unpaid bookings, posted for the payment tab's title.
public class PaymentCountEvent {
    private final int value;

    public PaymentCountEvent(int value) {
        this.value = value;
    }

    /**
     * Returns the boxed count for every op; args are ignored.
     */
    public Object dispatch(int op, Object... args) {
        return value;
    }
}
