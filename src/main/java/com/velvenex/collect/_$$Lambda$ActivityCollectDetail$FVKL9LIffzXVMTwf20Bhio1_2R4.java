package com.velvenex.collect;

import com.velvenex.T_Express.ToolKit;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$FVKL9LIffzXVMTwf20Bhio1_2R4 implements ToolKit.onDialogListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$FVKL9LIffzXVMTwf20Bhio1_2R4(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onItemClick(int textViewID) {
        this.detail.onSuperMarketPicked(textViewID);
    }
}
