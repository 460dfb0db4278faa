package com.velvenex.collect;

import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CollectDetailDistributePickListener implements Function1<TicketingBean, Unit> {
    public final /* synthetic */ ActivityCollectDetail detail;
    public final /* synthetic */ pnrRecordBean pnrRecord;

    public /* synthetic */ CollectDetailDistributePickListener(ActivityCollectDetail detail, pnrRecordBean pnrRecord) {
        this.detail = detail;
        this.pnrRecord = pnrRecord;
    }

    @Override
    public final Unit invoke(TicketingBean ticket) {
        this.detail.onDistributeTicketPicked(this.pnrRecord, ticket);
        return Unit.INSTANCE;
    }
}
