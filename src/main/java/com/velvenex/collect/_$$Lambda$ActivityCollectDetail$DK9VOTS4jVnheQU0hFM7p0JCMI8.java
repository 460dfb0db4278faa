package com.velvenex.collect;

import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Has the shape of DistributeTicketDialog's onSelect. It hands the picked ticket, together with
 * the captured PNR record, to the activity.
 */
public final /* synthetic */ class _$$Lambda$ActivityCollectDetail$DK9VOTS4jVnheQU0hFM7p0JCMI8 implements Function1<TicketingBean, Unit> {
    public final /* synthetic */ ActivityCollectDetail f$0;
    public final /* synthetic */ pnrRecordBean f$1;

    public /* synthetic */ _$$Lambda$ActivityCollectDetail$DK9VOTS4jVnheQU0hFM7p0JCMI8(ActivityCollectDetail f0, pnrRecordBean f1) {
        this.f$0 = f0;
        this.f$1 = f1;
    }

    @Override
    public final Unit invoke(TicketingBean ticket) {
        this.f$0._lambda$null$22$ActivityCollectDetail(this.f$1, ticket);
        return Unit.INSTANCE;
    }
}
