/*
 * Adapts RouteAddActivity to Kotlin's Function0: invoke routes through a keyed switch to
 * RouteAddActivity.dispatchStatic with the stored activity, returning its result as a String array
 * or null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SupplierWrapper implements Function0 {
    public final RouteAddActivity source;

    public SupplierWrapper(RouteAddActivity source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return invokeCase(492893);
    }

    public Object dispatch(int code, Object... args) {
        return invokeCase(code, args);
    }

    /**
     * The case chosen depends on a divisor from RandomSource3.nextInt3(); the matching case throws
     * ClassCastException if the result isn't a String array.
     */
    private Object invokeCase(int key, Object... args) {
        switch (key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                return (String[]) RouteAddActivity.dispatchStatic(258053, (Object) this.source);
            default:
                return null;
        }
    }
}
