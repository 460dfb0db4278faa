/*
 * Exposes MyCouponActivity.dispatchOuter as a Kotlin Function1. invoke casts its argument to
 * MessageRecord, forwards it with the owning activity and code 0x3C88A, and returns the Unit
 * result.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Function1 {
    public final MyCouponActivity owner;

    @Override
    public Object invoke(Object p1) {
        return dispatchResult(0x99E, p1);
    }

    private Object dispatchResult(int op, Object... args) {
        // invoke passes 0x99E itself as op, so it selects the forwarding case whenever the
        // divisor's magnitude exceeds 0x99E. Otherwise the remainder differs and null is returned.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0x99E:
                MessageRecord session = (MessageRecord) args[0];
                return (Unit) MyCouponActivity.dispatchOuter(0x3C88A, this.owner, session);
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchResult(op, args);
    }

    public ResultConsumer(MyCouponActivity owner) {
        this.owner = owner;
    }
}
