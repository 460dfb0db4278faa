package com.velvenex.collect;

import android.view.View;

/**
 * Click listener that hands the view to _lambda$initButton$6$ActivityCollectDetail.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$rzfNITaiaeLt7U2E_FNTQkaB3AA implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail f$0;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$rzfNITaiaeLt7U2E_FNTQkaB3AA(ActivityCollectDetail f0) {
        this.f$0 = f0;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initButton$6$ActivityCollectDetail(view);
    }
}
