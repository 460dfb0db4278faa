package com.velvenex.collect;

import android.view.View;

/**
 * Click listener that hands the view to _lambda$initClick$3$ActivityCollectDetail.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$K43AClFKID63aE_f_udb5sbwQn8 implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail f$0;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$K43AClFKID63aE_f_udb5sbwQn8(ActivityCollectDetail f0) {
        this.f$0 = f0;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initClick$3$ActivityCollectDetail(view);
    }
}
