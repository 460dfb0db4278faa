/*
 * Supplies a String on demand as a Kotlin Function0. invoke passes a code to handleInternal, whose
 * case asks RouteAddActivity.dispatchStatic for a string for the stored owner activity.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StringSupplier7 implements Function0 {
    public final RouteAddActivity owner;

    public Object dispatch(int code, Object... args) {
        return handleInternal(code, args);
    }

    private Object handleInternal(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461: {
                // The cast throws ClassCastException if dispatchStatic returns a non-String. A
                // null result is returned as it is.
                return (String) RouteAddActivity.dispatchStatic(182080, this.owner);
            }
            default:
                return null;
        }
    }

    public StringSupplier7(RouteAddActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // invoke passes 417053, so case 2461 runs only if that is the remainder against the
        // divisor computed at call time.
        return this.handleInternal(417053);
    }
}
