package com.velvenex.collect;

import app.core.ApiCallback;
import org.json.JSONObject;

/**
 * ApiCallback for modifyTicket. The flag captured at call time travels with the response.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$bUhVxfkNbTVyVRDkEOR_JLxqu_E implements ApiCallback {
    public final /* synthetic */ ActivityCollectDetail f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$bUhVxfkNbTVyVRDkEOR_JLxqu_E(ActivityCollectDetail f0, boolean f1) {
        this.f$0 = f0;
        this.f$1 = f1;
    }

    @Override
    public final void doAPIBackThing(JSONObject response) {
        this.f$0._lambda$modifyTicket$14$ActivityCollectDetail(this.f$1, response);
    }
}
