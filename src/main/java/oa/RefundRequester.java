package oa;

import android.content.Context;

import app.core.TicketDao;

import java.util.HashMap;
import java.util.List;

// ActivityCollectDetail's, CollectTicketMsgLogic's and PersonalActivity's name for the requester that they make
// from a hidden class name (support.RefundRequester). PersonalActivity makes it itself, for the booked PNRs' records.
public class RefundRequester extends support.RefundRequester {
    private final TicketDao dao;

    /**
     * Each instance opens its own TicketDao on the given context. The superclass is built through
     * its no-argument constructor.
     */
    public RefundRequester(Context context) {
        dao = new TicketDao(context);
    }

    /**
     * Returns TicketDao.queryRecords() as it is, one map per record.
     */
    public List<HashMap<String, String>> getRecordList() {
        return dao.queryRecords();
    }

    // the PNR's record and tickets are removed (TicketDao op 1)
    public Object deleteRecord(String pnr, String actionDate) {
        return dao.dispatch(1, pnr, actionDate);
    }
}
