package com.velvenex.collect;

import android.view.View;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$K43AClFKID63aE_f_udb5sbwQn8 implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$K43AClFKID63aE_f_udb5sbwQn8(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        this.detail.onRemindClick(view);
    }
}
