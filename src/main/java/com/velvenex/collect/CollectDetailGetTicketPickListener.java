package com.velvenex.collect;

import com.velvenex.dialog.GetTicketFromCollectDialog;

public final /* synthetic */ class CollectDetailGetTicketPickListener implements GetTicketFromCollectDialog.OnPickerListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ CollectDetailGetTicketPickListener(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onPickerListener(int type) {
        this.detail.onGetTicketWayPicked(type);
    }
}
