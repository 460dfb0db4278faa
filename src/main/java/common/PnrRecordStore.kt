package common

import android.content.Context
import app.core.TicketDao
import com.velvenex.bean.pnrRecordBean

// The ticket store under another name, with the PNR records as a whole.
class PnrRecordStore(context: Context?) : TicketDao(context) {
    fun findRecords(pnr: String?, actionDate: String?): ArrayList<pnrRecordBean> = queryPnrRecords(pnr, actionDate)

    /**
     * Reads every PnrRecord row, not only one booking's rows.
     */
    fun getAllRecords(): ArrayList<pnrRecordBean> = beans(helper.rawQuery("SELECT * FROM PnrRecord", null)) { pnrRecordBean() }
}
