package com.velvenex.collect;

import app.core.ApiCallback;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import org.json.JSONObject;

/**
 * ApiCallback that passes the response to ActivityCollectDetail's getDistributeCode handler. The
 * string, PNR record and ticket captured when the callback was made go along with it.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$3ZE3u9_PlqqjOJHYeiy7O1mgiDw implements ApiCallback {
    public final /* synthetic */ ActivityCollectDetail f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ pnrRecordBean f$2;
    public final /* synthetic */ TicketingBean f$3;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$3ZE3u9_PlqqjOJHYeiy7O1mgiDw(ActivityCollectDetail f0, String f1, pnrRecordBean f2, TicketingBean f3) {
        this.f$0 = f0;
        this.f$1 = f1;
        this.f$2 = f2;
        this.f$3 = f3;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.f$0._lambda$getDistributeCode$24$ActivityCollectDetail(this.f$1, this.f$2, this.f$3, response);
    }
}
