package com.velvenex.collect;

import com.velvenex.T_Express.ToolKit;

/**
 * Dialog listener that passes the chosen text view id to the toSuperMarketGetTicket handler.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$FVKL9LIffzXVMTwf20Bhio1_2R4 implements ToolKit.onDialogListener {
    public final /* synthetic */ ActivityCollectDetail f$0;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$FVKL9LIffzXVMTwf20Bhio1_2R4(ActivityCollectDetail f0) {
        this.f$0 = f0;
    }

    @Override
    public final void onItemClick(int textViewID) {
        this.f$0._lambda$toSuperMarketGetTicket$21$ActivityCollectDetail(textViewID);
    }
}
