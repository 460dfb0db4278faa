package com.velvenex.collect;

import com.velvenex.T_Express.ToolKit;

/**
 * Dialog listener that passes the chosen text view id to _lambda$null$20$ActivityCollectDetail.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$lf0nzkEX6opXTIB34fhC_L5WEm0 implements ToolKit.onDialogListener {
    public final /* synthetic */ ActivityCollectDetail f$0;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$lf0nzkEX6opXTIB34fhC_L5WEm0(ActivityCollectDetail f0) {
        this.f$0 = f0;
    }

    @Override
    public final void onItemClick(int textViewID) {
        this.f$0._lambda$null$20$ActivityCollectDetail(textViewID);
    }
}
