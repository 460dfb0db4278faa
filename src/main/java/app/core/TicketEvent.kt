package app.core

// Tells the main screen that a booking changed; 0 after a ticket was taken (APP.prePnr holds it), 1 on leaving.
open class TicketEvent(@JvmField val type: Int)
