/*
 * Forwards a refreshed JSON response to HiTrustReturnLogic. RefreshCallBack and the generic
 * dispatch both go through dispatchAction, which passes the stored logic instance and the body to
 * the static refreshFromCallback entry point.
 */
package com.velvenex.hitrust;

import app.core.RandomSource3;
import app.core.RefreshCallback;

import org.json.JSONObject;

public final /* synthetic */ class HiTrustRefreshCallback implements RefreshCallback {
    public final /* synthetic */ HiTrustReturnLogic logic;

    public /* synthetic */ HiTrustRefreshCallback(HiTrustReturnLogic hiTrustReturnLogic) {
        this.logic = hiTrustReturnLogic;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchAction(n, args);
    }

    @Override
    public final void RefreshCallBack(JSONObject response) {
        dispatchAction(242899, response);
    }

    private Object dispatchAction(int n, Object... args) {
        // The branch is chosen by n modulo (RandomSource3.nextInt3() XOR a constant). Every other
        // remainder returns null and has no effect.
        switch (n % (RandomSource3.nextInt3()^0x78286289)) {
            case 211:
                // args[0] must be a JSONObject. Any other type throws ClassCastException before
                // the logic is reached.
                JSONObject resBody = (JSONObject)args[0];
                HiTrustReturnLogic.refreshFromCallback(this.logic, resBody);
                return null;
            default:
                return null;
        }
    }
}
