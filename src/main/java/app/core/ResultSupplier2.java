/*
 * Kotlin Function0 whose invoke returns the CouponCodeViewModel that
 * CouponCodeDialog.dispatchStatic yields for the owning dialog. It returns null when the
 * selector's remainder misses branch 2461.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier2 implements Function0 {
    public final CouponCodeDialog owner;

    public Object dispatch(int i, Object... os) {
        return resolveTarget(i, os);
    }

    @Override
    public final Object invoke() {
        return resolveTarget(128861);
    }

    public ResultSupplier2(CouponCodeDialog owner) {
        this.owner = owner;
    }

    private Object resolveTarget(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                return (CouponCodeViewModel) CouponCodeDialog.dispatchStatic(91232, owner);
            default:
                return null;
        }
    }
}
