package com.velvenex.collect;

import java.lang.ref.WeakReference;

/**
 * Runnable that passes the captured WeakReference to the onActivityResult handler. What it points
 * to may be gone by the time it runs.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$DL4PhcxlvJ8P233cQz7WSAj6N_o implements Runnable {
    public final /* synthetic */ ActivityCollectDetail f$0;
    public final /* synthetic */ WeakReference f$1;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$DL4PhcxlvJ8P233cQz7WSAj6N_o(ActivityCollectDetail f0, WeakReference f1) {
        this.f$0 = f0;
        this.f$1 = f1;
    }

    @Override
    public final void run() {
        this.f$0._lambda$onActivityResult$10$ActivityCollectDetail(this.f$1);
    }
}
