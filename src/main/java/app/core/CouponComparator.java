/*
 * Raw Comparator over CouponBean objects that delegates the ordering to
 * CouponDetailActivity.dispatchStatic2 when compare's fixed code reduces to case 610. If it does
 * not, compare unboxes a null and throws NullPointerException.
 */
package app.core;

import com.velvenex.personal.coupon.model.CouponBean;

import java.util.Comparator;

public final class CouponComparator implements Comparator {
    public Object dispatch(int branch_key, Object... _args){return runCompare(branch_key,_args);}
    @Override
    public final int compare(Object o1, Object o2) { return (int) runCompare(111842,o1,o2); }

    private Object runCompare(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 610:
                {
                    Object o1 = _args[0];
                    Object o2 = _args[1];
                    // Both arguments must be CouponBean or the casts throw. The Integer result is
                    // unboxed as the comparison value.
                    return ((Integer) CouponDetailActivity.dispatchStatic2(480387, (CouponBean) o1, (CouponBean) o2)).intValue();
                }
        }
        return null;
    }
}
