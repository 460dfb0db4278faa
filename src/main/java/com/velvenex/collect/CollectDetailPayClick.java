package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class CollectDetailPayClick implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailPayClick(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onPayImmediatelyClick(view);
    }
}
