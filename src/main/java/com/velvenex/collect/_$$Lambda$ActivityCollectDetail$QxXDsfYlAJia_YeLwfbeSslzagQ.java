package com.velvenex.collect;

import com.velvenex.dialog.GetTicketFromCollectDialog;

/**
 * Picker listener that passes the picked type to ActivityCollectDetail's PayImmediately handler.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$QxXDsfYlAJia_YeLwfbeSslzagQ implements GetTicketFromCollectDialog.OnPickerListener {
    public final /* synthetic */ ActivityCollectDetail f$0;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$QxXDsfYlAJia_YeLwfbeSslzagQ(ActivityCollectDetail f0) {
        this.f$0 = f0;
    }

    @Override
    public final void onPickerListener(int type) {
        this.f$0._lambda$PayImmediately$19$ActivityCollectDetail(type);
    }
}
