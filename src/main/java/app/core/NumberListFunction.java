/*
 * Kotlin Function0 with no state. invoke returns RouteAddActivity.getNumberList() through branch
 * 2461, or null when the remainder matches no case.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class NumberListFunction implements Function0 {

    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            case 2461:
                return RouteAddActivity.getNumberList();
            default:
                return null;
        }
    }

    @Override
    public Object invoke() {
        // invoke's result is whatever dispatchImpl returns, so callers must accept null.
        return dispatchImpl(174365);
    }
}
