package com.velvenex.collect;

import app.core.ApiCallback;
import org.json.JSONObject;

public final /* synthetic */ class CollectDetailModifyTicketCallback implements ApiCallback {
    public final /* synthetic */ ActivityCollectDetail detail;
    public final /* synthetic */ boolean isNeedReturnMoney;

    public /* synthetic */ CollectDetailModifyTicketCallback(ActivityCollectDetail detail, boolean isNeedReturnMoney) {
        this.detail = detail;
        this.isNeedReturnMoney = isNeedReturnMoney;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.detail.onModifyTicketAnswer(this.isNeedReturnMoney, response);
    }
}
