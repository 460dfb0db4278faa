package oa

import android.content.Context

// The ticket store under the name the reminder list builds it by.
class ReminderStore(context: Context?) : app.core.TicketDao(context)
