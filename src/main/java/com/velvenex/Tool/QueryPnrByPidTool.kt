package com.velvenex.Tool

import android.app.Activity
import com.velvenex.dialog.DistributeGetTicketDialog

// Queries a booking by its holder's ID and code (voice orders, deep links): the receive-ticket dialog's query.
object QueryPnrByPidTool {
    @JvmStatic
    @JvmOverloads
    fun callQueryPnrByPid(activity: Activity, pid: String, pnr: String?, code: String, showLoading: Boolean = true) =
        DistributeGetTicketDialog.callQueryPnrByPid(activity, pid, code)
}
