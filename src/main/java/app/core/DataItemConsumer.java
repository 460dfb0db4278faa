/*
 * Exposes TicketSyncService.handleCallback as a Kotlin Function1. invoke casts its argument to
 * DataItem, forwards it with operation code 0x3A057 and returns the callback's result cast to
 * Unit.
 */
package app.core;

import com.google.android.gms.wearable.DataItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataItemConsumer implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return dispatchInvoke(0x2A91E, p1);
    }

    private Object dispatchInvoke(int op, Object... args) {
        // Only remainder 0x99E selects the forwarding case; any other remainder returns null
        // instead of Unit.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0x99E:
                DataItem event = (DataItem) args[0];
                return (Unit) TicketSyncService.handleCallback(0x3A057, event);
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInvoke(op, args);
    }
}
