/*
 * Play Services task failure listener. When onFailure's fixed code reduces to case 3196, the
 * exception is passed to TicketSyncService.handleCallback. Every path returns null.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * FailureListener
 *
 * 失敗監聽器。
 *
 * 發生例外時，將例外交給 TicketSyncService 處理。
 */
public final class FailureListener implements OnFailureListener {
    public Object dispatch(int branch_key, Object... _args){return runFailure(branch_key,_args);}
    @Override
    public final void onFailure(Exception e) { runFailure(215548,e); }

    private Object runFailure(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3196:
                TicketSyncService.handleCallback(358997, (Exception) _args[0]);
                return null;
        }
        return null;
    }
}
