package app.core

// Posted on the EventBus; ActivityMain listens for it.
class SyncEvent
