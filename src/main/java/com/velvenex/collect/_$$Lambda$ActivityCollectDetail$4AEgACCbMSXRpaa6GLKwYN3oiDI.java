package com.velvenex.collect;

import android.view.View;

/**
 * Click listener that hands the view to _lambda$initButton$7$ActivityCollectDetail.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$4AEgACCbMSXRpaa6GLKwYN3oiDI implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail f$0;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$4AEgACCbMSXRpaa6GLKwYN3oiDI(ActivityCollectDetail f0) {
        this.f$0 = f0;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initButton$7$ActivityCollectDetail(view);
    }
}
