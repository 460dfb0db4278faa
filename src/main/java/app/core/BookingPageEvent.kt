package app.core

// Posted on the EventBus with the index it concerns.
open class BookingPageEvent(@JvmField val index: Int)
