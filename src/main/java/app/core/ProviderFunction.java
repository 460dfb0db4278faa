/*
 * Kotlin Function0 that wraps a CouponDetailActivity. invoke asks
 * CouponDetailActivity.dispatchStatic for a value through branch 2461 and returns it as a
 * CouponPagerAdapter. Unmatched remainders yield null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {

    public final CouponDetailActivity provider;

    public ProviderFunction(final CouponDetailActivity provider) {
        this.provider = provider;
    }

    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            // The cast lets null through, but any other non-adapter result throws
            // ClassCastException.
            case 2461:
                // Retrieve the adapter.
                return (CouponPagerAdapter) CouponDetailActivity.dispatchStatic(232641, provider);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return dispatchImpl(32797);
    }
}
