package app.core

// Posted on the EventBus with the index it concerns.
open class RefreshEvent(@JvmField val index: Int)
