/*
 * Adapts a Play services task success into a Kotlin function call. onSuccess hands the task result
 * to dispatchImpl, which passes the stored Function1 and that result, uncast, to
 * TicketSyncService.handleCallback. Other call codes return null and do nothing.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackHandler implements OnSuccessListener {

    public final Function1 callback;

    public SuccessCallbackHandler(Function1 callback) {
        this.callback = callback;
    }

    public Object dispatch(int __method, Object... __args) {
        return this.dispatchImpl(__method, __args);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        dispatchImpl(433212, obj);
    }

    // Picks the branch by the call code modulo the runtime dispatch key.
    private Object dispatchImpl(int __method, Object... __args) {
        switch (__method % (0x78286289 ^ DispatchKey.value())) {
            // This handler matches 3452, unlike the 3093 used by the view-click handlers.
            case 3452:
                Object obj = __args[0];
                TicketSyncService.handleCallback(480348, this.callback, obj);
                return null;
            default:
                return null;
        }
    }
}
