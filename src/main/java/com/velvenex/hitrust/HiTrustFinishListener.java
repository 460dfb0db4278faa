/*
 * Finishes the given Activity when a dialog is clicked. Both OnDialogClick and the
 * oa.OnDialogListener dispatch method go through dispatchAction, which hands the stored Activity
 * to HiTrustReturnLogic.finishFromDialog.
 */
package com.velvenex.hitrust;

import android.app.Activity;

import app.core.OnDialogClickListener;
import app.core.RandomSource3;

public final /* synthetic */ class HiTrustFinishListener implements OnDialogClickListener, oa.OnDialogListener {
    public final /* synthetic */ Activity activity;

    public /* synthetic */ HiTrustFinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnDialogClick() {
        dispatchAction(60879);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchAction(n, args);
    }

    private Object dispatchAction(int n, Object... args) {
        // The case is n modulo (RandomSource3.nextInt3() XOR a constant), so whether case 207 runs
        // depends on that runtime value. Any other remainder returns null and does nothing.
        switch (n % (RandomSource3.nextInt3()^0x78286289)) {
            case 207:
                HiTrustReturnLogic.finishFromDialog(this.activity);
                return null;
            default:
                return null;
        }
    }
}
