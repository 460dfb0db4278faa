package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class CollectDetailRefundClick implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailRefundClick(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onRefundClick(view);
    }
}
