package com.velvenex.collect;

import android.view.View;

/**
 * Click listener that hands the view to _lambda$initClick$1$ActivityCollectDetail.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$P2_1rl4_yCwZ3kkVIVw_tRPLnFA implements View.OnClickListener {
    public final /* synthetic */ ActivityCollectDetail f$0;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$P2_1rl4_yCwZ3kkVIVw_tRPLnFA(ActivityCollectDetail f0) {
        this.f$0 = f0;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$initClick$1$ActivityCollectDetail(view);
    }
}
