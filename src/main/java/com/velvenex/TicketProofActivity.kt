package com.velvenex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.core.RandomSource3
import app.core.StringDecoder
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.bean.pnrRecordBean

// Ticket proof of a booking; the history and ticket screens open it through startInstance.
class TicketProofActivity : VelvenexActionBarActivity() {
    var pnr: String? = null
    var actionDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is missing; the name is recomputed on each read, as startInstance
        // does.
        pnr = intent.getStringExtra(EXTRA_PNR)
        actionDate = intent.getStringExtra(EXTRA_ACTION_DATE)
    }

    companion object {
        // the booking's extras, under hidden names
        val EXTRA_PNR get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78281c8e).toShort())
        val EXTRA_ACTION_DATE get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828f45a).toShort())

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
