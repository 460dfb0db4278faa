package app.core

// Posted on the EventBus with the index it concerns.
class RefreshEvent(@JvmField val index: Int)
