package com.velvenex

import android.content.Context
import androidx.fragment.app.Fragment
import com.velvenex.calendarReminder.CalendarReminder

// Tab 3 of ActivityMain's pager (ScreenSlidePagerAdapter).
class DownloadTicketFragment : Fragment() {
    companion object {
        // DownloadTicketListActivity asks it after a download; the same check as CollectTicketMsgLogic's.
        @JvmStatic
        fun isOverTime(context: Context, downloadId: String, ticketNumber: String): Boolean =
            CalendarReminder.isGetTicketOverTime(context, downloadId, ticketNumber)
    }
}
