/*
 * Kotlin no-argument function that, when invoked, asks MyCouponActivity to build pages for the
 * activity it holds and returns the result. invoke and dispatch share handle, where the code's
 * remainder against a divisor computed at runtime selects the branch; unmatched codes yield null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CallbackFunction0 implements Function0 {
    public final MyCouponActivity source;

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final Object invoke() {
        return handle(103581);
    }

    public CallbackFunction0(MyCouponActivity myCouponActivity) {
        this.source = myCouponActivity;
    }

    private Object handle(int code, Object... args) {
        switch(code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                return MyCouponActivity.buildPagesOf(this.source);
            default:
                return null;
        }
    }
}
