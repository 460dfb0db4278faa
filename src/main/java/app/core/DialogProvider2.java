/*
 * Supplies an AlertDialog for MyCouponActivity on demand. invoke passes no arguments, and
 * dispatchImpl forwards the stored activity to MyCouponActivity.dispatchOuter and returns its
 * result. Other call codes yield null.
 */
package app.core;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class DialogProvider2 implements Function0 {

    public final MyCouponActivity host;

    public DialogProvider2(MyCouponActivity host) {
        this.host = host;
    }

    public Object dispatch(int __method, Object... __args) {
        return this.dispatchImpl(__method, __args);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return dispatchImpl(472669);
    }

    // Picks the branch by the call code modulo the runtime dispatch key.
    private Object dispatchImpl(int __method, Object... __args) {
        switch (__method % (0x78286289 ^ DispatchKey.value())) {
            case 2461:
                // The cast throws ClassCastException if dispatchOuter returns anything other than
                // an AlertDialog or null.
                return (AlertDialog) MyCouponActivity.dispatchOuter(394571, this.host);
            default:
                return null;
        }
    }
}
