package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$GMlm6cs3TSnIExHAV53PYCz2TCI implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$GMlm6cs3TSnIExHAV53PYCz2TCI(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onRefundClick(view);
    }
}
