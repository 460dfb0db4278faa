package oz;

import common.PaymentCountEvent;

public final class UnpaidCountEvent extends PaymentCountEvent {
    /**
     * Passes count unchanged to PaymentCountEvent; this subclass adds no state.
     */
    public UnpaidCountEvent(int count) {
        super(count);
    }
}
