package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class CollectDetailSplitPayClick implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailSplitPayClick(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail._lambda$initButton$7$ActivityCollectDetail(view);
    }
}
