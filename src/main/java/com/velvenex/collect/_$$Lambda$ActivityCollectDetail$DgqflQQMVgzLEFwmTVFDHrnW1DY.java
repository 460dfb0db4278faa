package com.velvenex.collect;

import app.core.ApiCallback;
import com.velvenex.bean.pnrRecordBean;
import org.json.JSONObject;

/**
 * ApiCallback for updateTicket. The response goes on together with the PNR record captured when
 * the call was made.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$DgqflQQMVgzLEFwmTVFDHrnW1DY implements ApiCallback {
    public final /* synthetic */ ActivityCollectDetail f$0;
    public final /* synthetic */ pnrRecordBean f$1;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$DgqflQQMVgzLEFwmTVFDHrnW1DY(ActivityCollectDetail f0, pnrRecordBean f1) {
        this.f$0 = f0;
        this.f$1 = f1;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.f$0._lambda$updateTicket$12$ActivityCollectDetail(this.f$1, response);
    }
}
