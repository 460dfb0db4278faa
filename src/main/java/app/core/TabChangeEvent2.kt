package app.core

// Posted on the EventBus with the index it concerns.
open class TabChangeEvent2(@JvmField val index: Int)
