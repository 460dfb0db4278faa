package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class CollectDetailRemindClick implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailRemindClick(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onRemindClick(view);
    }
}
