/*
 * Bridges task failures to TicketSyncService: onFailure passes its exception into invokeApi, and
 * the one working case hands it on to TicketSyncService.handleCallback.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
    public Object dispatch(int method, Object... args) {
        return invokeApi(method, args);
    }

    private Object invokeApi(int method, Object... args) {
        // Codes are reduced modulo a SwitchKey-derived value, and any remainder other than 3196
        // returns null with no effect.
        switch (method % (0x78286289 ^ SwitchKey.get())) {
            case 3196:
                TicketSyncService.handleCallback(369119, (Exception) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        invokeApi(230716, exception);
    }
}
