package app.core

// The push preferences PushMessageService keeps its notification id and flag in.
typealias PushServiceHelper = PreferenceAccessor
