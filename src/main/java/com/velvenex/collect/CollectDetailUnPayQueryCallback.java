package com.velvenex.collect;

import app.core.RefreshCallback;
import org.json.JSONObject;

public final /* synthetic */ class CollectDetailUnPayQueryCallback implements RefreshCallback {
    public final /* synthetic */ ActivityCollectDetail detail;
    public final /* synthetic */ String pnr;

    public /* synthetic */ CollectDetailUnPayQueryCallback(ActivityCollectDetail detail, String pnr) {
        this.detail = detail;
        this.pnr = pnr;
    }

    @Override
    public final void RefreshCallBack(JSONObject jsonObject) {
        this.detail.onQueryBeforeUnPayAnswer(this.pnr, jsonObject);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
