package com.velvenex.collect;

import app.core.ApiCallback;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import org.json.JSONObject;

public final /* synthetic */ class CollectDetailDistributeCodeCallback implements ApiCallback {
    public final /* synthetic */ ActivityCollectDetail detail;
    public final /* synthetic */ String value;
    public final /* synthetic */ pnrRecordBean pnrRecord;
    public final /* synthetic */ TicketingBean ticket;

    public /* synthetic */ CollectDetailDistributeCodeCallback(ActivityCollectDetail detail, String value, pnrRecordBean pnrRecord, TicketingBean ticket) {
        this.detail = detail;
        this.value = value;
        this.pnrRecord = pnrRecord;
        this.ticket = ticket;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.detail.onDistributeCodeAnswer(this.value, this.pnrRecord, this.ticket, response);
    }
}
