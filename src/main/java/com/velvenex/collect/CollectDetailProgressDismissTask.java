package com.velvenex.collect;

import java.lang.ref.WeakReference;

public final /* synthetic */ class CollectDetailProgressDismissTask implements Runnable {
    public final /* synthetic */ ActivityCollectDetail detail;
    public final /* synthetic */ WeakReference dialogReference;

    public /* synthetic */ CollectDetailProgressDismissTask(ActivityCollectDetail detail, WeakReference dialogReference) {
        this.detail = detail;
        this.dialogReference = dialogReference;
    }

    @Override
    public final void run() {
        this.detail.dismissProgressDialog(this.dialogReference);
    }
}
