package app.core

import android.content.Context

// The ticket store under another name.
class TicketRecordStore(context: Context?) : TicketDao(context)
