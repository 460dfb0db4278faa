/*
 * Supplies a CompositePageTransformer obtained from the static
 * CouponDetailActivity.dispatchStatic2. The class holds no state, so any instance behaves the
 * same. invoke goes through dispatchImpl, which returns null when the code does not match.
 */
package app.core;

import androidx.viewpager2.widget.CompositePageTransformer;

import kotlin.jvm.functions.Function0;

public final class PageTransformerProvider implements Function0 {
    public Object dispatch(int __method, Object... __args) {
        return this.dispatchImpl(__method, __args);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return dispatchImpl(159197);
    }

    // Picks the branch by the call code modulo the runtime dispatch key.
    private Object dispatchImpl(int __method, Object... __args) {
        switch (__method % (0x78286289 ^ DispatchKey.value())) {
            case 2461:
                // Only the call code is passed. The cast throws ClassCastException if the result
                // is not a CompositePageTransformer or null.
                return (CompositePageTransformer) CouponDetailActivity.dispatchStatic2(222532);
            default:
                return null;
        }
    }
}
