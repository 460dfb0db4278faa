package app.core

// SelectionChangedEvent, as the coupon list names it.
typealias SelectionChangedEvent2 = SelectionChangedEvent
