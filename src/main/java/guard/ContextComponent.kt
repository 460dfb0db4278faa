package guard

import android.content.Context

// The ticket store under the name the reminder list's delete listener builds it by.
class ContextComponent(context: Context?) : app.core.TicketDao(context)
