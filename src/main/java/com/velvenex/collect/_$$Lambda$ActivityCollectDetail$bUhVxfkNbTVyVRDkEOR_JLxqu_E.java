package com.velvenex.collect;

import app.core.ApiCallback;
import org.json.JSONObject;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$bUhVxfkNbTVyVRDkEOR_JLxqu_E implements ApiCallback {
    public final /* synthetic */ ActivityCollectDetail detail;
    public final /* synthetic */ boolean isNeedReturnMoney;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$bUhVxfkNbTVyVRDkEOR_JLxqu_E(ActivityCollectDetail detail, boolean isNeedReturnMoney) {
        this.detail = detail;
        this.isNeedReturnMoney = isNeedReturnMoney;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.detail.onModifyTicketAnswer(this.isNeedReturnMoney, response);
    }
}
