package app.core

// The mark PushMessageService makes when a message comes in (op 13); like NotificationState's reset,
// it records nothing.
object PushTracker {
    @JvmStatic
    fun perform(op: Int): Any? = null
}
