package com.velvenex.collect;

import com.velvenex.T_Express.ToolKit;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$lf0nzkEX6opXTIB34fhC_L5WEm0 implements ToolKit.onDialogListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$lf0nzkEX6opXTIB34fhC_L5WEm0(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onItemClick(int textViewID) {
        this.detail._lambda$null$20$ActivityCollectDetail(textViewID);
    }
}
