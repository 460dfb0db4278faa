package com.velvenex.collect;

import com.velvenex.T_Express.ToolKit;

public final /* synthetic */ class CollectDetailSuperMarketOverTimeListener implements ToolKit.onDialogListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailSuperMarketOverTimeListener(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onItemClick(int textViewID) {
        this.detail.onSuperMarketPicked(textViewID);
    }
}
