package com.velvenex.collect;

import android.view.View;

/**
 * Click listener that hands the view to _lambda$initClick$4$ActivityCollectDetail.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$GMlm6cs3TSnIExHAV53PYCz2TCI implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail f$0;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$GMlm6cs3TSnIExHAV53PYCz2TCI(ActivityCollectDetail f0) {
        this.f$0 = f0;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initClick$4$ActivityCollectDetail(view);
    }
}
