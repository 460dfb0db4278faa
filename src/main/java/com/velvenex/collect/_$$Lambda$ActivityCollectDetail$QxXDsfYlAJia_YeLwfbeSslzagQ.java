package com.velvenex.collect;

import com.velvenex.dialog.GetTicketFromCollectDialog;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$QxXDsfYlAJia_YeLwfbeSslzagQ implements GetTicketFromCollectDialog.OnPickerListener {
    public final /* synthetic */ ActivityCollectDetail detail;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$QxXDsfYlAJia_YeLwfbeSslzagQ(ActivityCollectDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onPickerListener(int type) {
        this.detail.onGetTicketWayPicked(type);
    }
}
