/*
 * A Function0 whose invoke fetches a String from TicketDetailActivity's static dispatcher for the
 * held activity. The string is fetched again on every call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyStringSupplier implements Function0 {
    public final TicketDetailActivity source;

    public LazyStringSupplier(TicketDetailActivity source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return handleInvoke(245149);
    }

    /**
     * Unmatched selectors return null, so invoke yields null unless its selector reaches case
     * 2461.
     */
    private Object handleInvoke(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                return (String) TicketDetailActivity.dispatchStatic(470270, source);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handleInvoke(i, os);
    }
}
