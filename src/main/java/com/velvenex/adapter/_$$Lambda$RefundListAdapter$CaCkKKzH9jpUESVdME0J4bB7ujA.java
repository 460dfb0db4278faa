package com.velvenex.adapter;

import app.core.ApiCallback;
import org.json.JSONObject;

public final /* synthetic */ class _$$Lambda$RefundListAdapter$CaCkKKzH9jpUESVdME0J4bB7ujA implements ApiCallback {
    public final /* synthetic */ RefundListAdapter adapter;
    public final /* synthetic */ String refundMode;

    public /* synthetic */ _$$Lambda$RefundListAdapter$CaCkKKzH9jpUESVdME0J4bB7ujA(RefundListAdapter adapter, String refundMode) {
        this.adapter = adapter;
        this.refundMode = refundMode;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.adapter.onUnPayAnswer(this.refundMode, response);
    }
}
