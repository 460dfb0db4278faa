package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class CollectDetailRefreshClick implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailRefreshClick(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onNavRefreshClick(view);
    }
}
