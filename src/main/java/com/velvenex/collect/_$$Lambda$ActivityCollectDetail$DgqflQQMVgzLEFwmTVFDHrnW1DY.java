package com.velvenex.collect;

import app.core.ApiCallback;
import com.velvenex.bean.pnrRecordBean;
import org.json.JSONObject;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$DgqflQQMVgzLEFwmTVFDHrnW1DY implements ApiCallback {
    public final /* synthetic */ ActivityCollectDetail detail;
    public final /* synthetic */ pnrRecordBean pnrRecord;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$DgqflQQMVgzLEFwmTVFDHrnW1DY(ActivityCollectDetail detail, pnrRecordBean pnrRecord) {
        this.detail = detail;
        this.pnrRecord = pnrRecord;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.detail.onUpdateTicketAnswer(this.pnrRecord, response);
    }
}
