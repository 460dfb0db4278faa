/*
 * Supplies a String on invoke by routing dispatch to a static TicketHistoryActivity call with the
 * owning activity. Any other selector yields null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StringSupplier3 implements Function0 {
    @Override
    public final Object invoke() {
        return dispatch(492893);
    }

    public final TicketHistoryActivity owner;
    public StringSupplier3(TicketHistoryActivity owner) {
        this.owner = owner;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 0x0099D:
                return (String) TicketHistoryActivity.dispatchStatic7(177025, owner);
        }
        return null;
    }
}
