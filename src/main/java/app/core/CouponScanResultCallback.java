/*
 * Forwards an activity result to MyCouponActivity. onActivityResult hands the result to
 * handleInternal, and its matching case passes the result, with the stored host, to the static
 * MyCouponActivity.dispatchOuter. The public dispatch method enters the same switch with any code.
 */
package app.core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class CouponScanResultCallback implements ActivityResultCallback {
    public final MyCouponActivity host;

    private Object handleInternal(int code, Object... args) {
        // The case that runs depends on the remainder of code divided by a value mixed from
        // RandomSource3.nextInt3() at call time. Any remainder without a case returns null and
        // does nothing.
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2997: {
                Object result = args[0];
                // A result that is not an ActivityResult makes this cast throw ClassCastException.
                MyCouponActivity.dispatchOuter(273228, this.host, (ActivityResult) result);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleInternal(code, args);
    }

    public CouponScanResultCallback(MyCouponActivity host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.handleInternal(316469, result);
    }
}
