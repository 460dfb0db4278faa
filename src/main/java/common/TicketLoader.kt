package common

import android.content.Context

// The ticket store under another name.
class TicketLoader(context: Context?) : app.core.TicketDao(context)
