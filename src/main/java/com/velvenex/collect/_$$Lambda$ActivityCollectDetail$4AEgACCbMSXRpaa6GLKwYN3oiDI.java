package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$4AEgACCbMSXRpaa6GLKwYN3oiDI implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$4AEgACCbMSXRpaa6GLKwYN3oiDI(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail._lambda$initButton$7$ActivityCollectDetail(view);
    }
}
