package app.core

// Selects a page of the ticket tab.
class TabChangeEvent2(@JvmField val page: Int)
