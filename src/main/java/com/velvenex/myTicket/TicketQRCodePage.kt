package com.velvenex.myTicket

import android.content.Intent
import androidx.fragment.app.Fragment

// The QR-code page of MyTicketDetailActivity, beside ActivityTicketDetail.
class TicketQRCodePage : Fragment() {
    companion object {
        // As ActivityTicketDetail.newInstance: the intent's extras become the fragment's arguments.
        @JvmStatic
        fun newInstance(intent: Intent): TicketQRCodePage =
            TicketQRCodePage().apply { arguments = intent.extras }
    }
}
