package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class CollectDetailEditClick implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailEditClick(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onEditClick(view);
    }
}
