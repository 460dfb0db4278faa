/*
 * Sends a dialog click back to the HiTrustReturnLogic that created the dialog. OnDialogClick and
 * dispatch both reach dispatchAction, which calls the static retryFromDialog with the stored
 * instance.
 */
package com.velvenex.hitrust;

import app.core.OnDialogClickListener;
import app.core.RandomSource3;

public final /* synthetic */ class HiTrustRetryListener implements OnDialogClickListener, oa.OnDialogListener {
    public final /* synthetic */ HiTrustReturnLogic logic;

    public /* synthetic */ HiTrustRetryListener(HiTrustReturnLogic hiTrustReturnLogic) {
        this.logic = hiTrustReturnLogic;
    }

    @Override
    public final void OnDialogClick() {
        dispatchAction(475471);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchAction(n, args);
    }

    private Object dispatchAction(int n, Object... args) {
        // The case is n modulo (RandomSource3.nextInt3() XOR a constant). An unmatched remainder
        // returns null, so the click is then ignored.
        switch (n % (RandomSource3.nextInt3()^0x78286289)) {
            case 207:
                HiTrustReturnLogic.retryFromDialog(this.logic);
                return null;
            default:
                return null;
        }
    }
}
