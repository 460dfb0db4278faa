/*
 * Supplies a CouponCodeViewModel from CouponScannerActivity's static dispatcher when invoked as a
 * Function0. invoke goes through compute, which yields null unless the selector passes the modulo
 * check.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

    public final CouponScannerActivity activity;

    private Object compute(int i, Object... objArr) {
        if (i % (0x78286289 ^ RandomSource3.nextInt3()) != 2461) {
            return null;
        }
        // The cast throws ClassCastException if the dispatcher returns another type, while null
        // passes through.
        return (CouponCodeViewModel) CouponScannerActivity.dispatchStatic(111299, this.activity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return compute(457501);
    }

    public ValueSupplier(CouponScannerActivity couponScannerActivity) {
        this.activity = couponScannerActivity;
    }

    public Object dispatch(int selector, Object... args) {
        return compute(selector, args);
    }
}
