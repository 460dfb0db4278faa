package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class CollectDetailModifySeatClick implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailModifySeatClick(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onModifySeatClick(view);
    }
}
