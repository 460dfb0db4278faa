package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class CollectDetailDistributeClick implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailDistributeClick(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onSplitClick(view);
    }
}
