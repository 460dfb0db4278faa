package app.core

// Posted on the EventBus with the index it concerns.
open class TicketEvent(@JvmField val index: Int)
