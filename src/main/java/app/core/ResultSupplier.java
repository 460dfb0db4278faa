package app.core;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final CouponCodeActivity source;

    public Object dispatch(int code, Object... args) {
        return resolve(code, args);
    }

    public ResultSupplier(CouponCodeActivity couponCodeActivity) {
        this.source = couponCodeActivity;
    }

    private Object resolve(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                return (CouponCodeViewModel) CouponCodeActivity.dispatchStatic8(328704, this.source);
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return resolve(260317);
    }
}
