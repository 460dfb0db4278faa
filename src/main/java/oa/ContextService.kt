package oa

import android.content.Context

// The ticket store under the name the reminder list's delete-all builds it by.
class ContextService(context: Context?) : app.core.TicketDao(context)
