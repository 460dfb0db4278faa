package com.velvenex.collect;

import app.core.RefreshCallback;
import org.json.JSONObject;

/**
 * RefreshCallback for callQueryBeforeUnPay. It carries the string that was captured with it.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$gKL6_QJ7aOJreUgNoorpowTQcrQ implements RefreshCallback {
    public final /* synthetic */ ActivityCollectDetail f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$gKL6_QJ7aOJreUgNoorpowTQcrQ(ActivityCollectDetail f0, String f1) {
        this.f$0 = f0;
        this.f$1 = f1;
    }

    @Override
    public final void RefreshCallBack(JSONObject jsonObject) {
        this.f$0._lambda$callQueryBeforeUnPay$13$ActivityCollectDetail(this.f$1, jsonObject);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
