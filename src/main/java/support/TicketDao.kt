package support

import android.content.Context

// The ticket store under another name.
class TicketDao(context: Context?) : app.core.TicketDao(context)
