package com.velvenex.collect;

import java.lang.ref.WeakReference;

public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$DL4PhcxlvJ8P233cQz7WSAj6N_o implements Runnable {
    public final /* synthetic */ ActivityCollectDetail detail;
    public final /* synthetic */ WeakReference dialogReference;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$DL4PhcxlvJ8P233cQz7WSAj6N_o(ActivityCollectDetail detail, WeakReference dialogReference) {
        this.detail = detail;
        this.dialogReference = dialogReference;
    }

    @Override
    public final void run() {
        this.detail.dismissProgressDialog(this.dialogReference);
    }
}
