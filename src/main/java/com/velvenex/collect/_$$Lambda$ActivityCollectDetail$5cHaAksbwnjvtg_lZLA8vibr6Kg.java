package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$5cHaAksbwnjvtg_lZLA8vibr6Kg implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$5cHaAksbwnjvtg_lZLA8vibr6Kg(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onNavRefreshClick(view);
    }
}
