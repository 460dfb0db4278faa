package com.velvenex.adapter;

import app.core.ApiCallback;
import org.json.JSONObject;

public final /* synthetic */ class RefundListUnPayCallback implements ApiCallback {
    public final /* synthetic */ RefundListAdapter adapter;
    public final /* synthetic */ String refundMode;

    public /* synthetic */ RefundListUnPayCallback(RefundListAdapter adapter, String refundMode) {
        this.adapter = adapter;
        this.refundMode = refundMode;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.adapter.onUnPayAnswer(this.refundMode, response);
    }
}
