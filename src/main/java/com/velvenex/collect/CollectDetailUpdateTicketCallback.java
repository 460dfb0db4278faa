package com.velvenex.collect;

import app.core.ApiCallback;
import com.velvenex.bean.pnrRecordBean;
import org.json.JSONObject;

public final /* synthetic */ class CollectDetailUpdateTicketCallback implements ApiCallback {
    public final /* synthetic */ ActivityCollectDetail detail;
    public final /* synthetic */ pnrRecordBean pnrRecord;

    public /* synthetic */ CollectDetailUpdateTicketCallback(ActivityCollectDetail detail, pnrRecordBean pnrRecord) {
        this.detail = detail;
        this.pnrRecord = pnrRecord;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.detail.onUpdateTicketAnswer(this.pnrRecord, response);
    }
}
