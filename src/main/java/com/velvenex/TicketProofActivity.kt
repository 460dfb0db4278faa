package com.velvenex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.bean.pnrRecordBean

// Ticket proof of a booking; the history and ticket screens open it through startInstance.
class TicketProofActivity : VelvenexActionBarActivity() {
    var pnr: String? = null
    var actionDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pnr = intent.getStringExtra(EXTRA_PNR)
        actionDate = intent.getStringExtra(EXTRA_ACTION_DATE)
    }

    companion object {
        const val EXTRA_PNR = "pnr"
        const val EXTRA_ACTION_DATE = "actionDate"

        @JvmStatic
        fun startInstance(activity: Activity, pnr: String?, actionDate: String?, record: pnrRecordBean?) {
            activity.startActivity(
                Intent(activity, TicketProofActivity::class.java)
                    .putExtra(EXTRA_PNR, pnr)
                    .putExtra(EXTRA_ACTION_DATE, actionDate)
            )
        }
    }
}
