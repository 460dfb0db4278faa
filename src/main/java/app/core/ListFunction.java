/*
 * Kotlin Function1 adapter. invoke passes its argument, cast to List, to
 * MyCouponActivity.onCouponsChangedOf together with the stored activity, and returns that call's
 * result.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListFunction implements Function1 {
    public final MyCouponActivity source;
    public ListFunction(MyCouponActivity source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        return handleCall(0x0004AA9E, p1);
    }

    private Object handleCall(int _v, Object... _a) {
        switch (_v % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2462:
                Object p1 = _a[0];
                // A non-List argument fails with ClassCastException; unmatched remainders return
                // null.
                return MyCouponActivity.onCouponsChangedOf(source, (List) p1);
            default:
                return null;
        }
    }

    public Object dispatch(int _v, Object... _a) {
        return handleCall(_v, _a);
    }}
