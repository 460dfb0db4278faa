package com.velvenex.collect;

import com.velvenex.T_Express.ToolKit;

public final /* synthetic */ class CollectDetailMobileAlertListener implements ToolKit.onDialogListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailMobileAlertListener(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onItemClick(int textViewID) {
        this.detail._lambda$null$20$ActivityCollectDetail(textViewID);
    }
}
