package com.velvenex.adapter;

import app.core.ApiCallback;
import org.json.JSONObject;

/**
 * An API callback that hands the answer to RefundListAdapter's callUnPay handling, together with
 * the string it was made with.
 */
public final /* synthetic */ class _$$Lambda$RefundListAdapter$CaCkKKzH9jpUESVdME0J4bB7ujA implements ApiCallback {
    public final /* synthetic */ RefundListAdapter f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ _$$Lambda$RefundListAdapter$CaCkKKzH9jpUESVdME0J4bB7ujA(RefundListAdapter f0, String f1) {
        this.f$0 = f0;
        this.f$1 = f1;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        // The string given at construction goes first, then the answer.
        this.f$0._lambda$callUnPay$3$RefundListAdapter(this.f$1, response);
    }
}
