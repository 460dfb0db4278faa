package app.core

// Posted on the EventBus with the index it concerns.
class DialogEvent(@JvmField val index: Int)
