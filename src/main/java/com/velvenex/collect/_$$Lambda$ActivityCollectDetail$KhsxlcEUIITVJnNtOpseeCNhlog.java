package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$KhsxlcEUIITVJnNtOpseeCNhlog implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$KhsxlcEUIITVJnNtOpseeCNhlog(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onPayImmediatelyClick(view);
    }
}
