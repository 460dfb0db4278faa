/*
 * Supplies a String from RouteAddActivity's static dispatcher when invoked as a Function0. invoke
 * goes through compute, which returns null unless the selector passes the modulo check.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0 {

    public final RouteAddActivity activity;

    private Object compute(int i, Object... objArr) {
        if (i % (0x78286289 ^ RandomSource3.nextInt3()) != 2461) {
            return null;
        }
        // The cast throws ClassCastException if the dispatcher returns a non-String.
        return (String) RouteAddActivity.dispatchStatic(207489, this.activity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return compute(366493);
    }

    public StringSupplier(RouteAddActivity routeAddActivity) {
        this.activity = routeAddActivity;
    }

    public Object dispatch(int selector, Object... args) {
        return compute(selector, args);
    }
}
