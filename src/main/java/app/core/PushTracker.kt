package app.core

// The mark PushMessageService makes when a message comes in (op 13); like NotificationState's reset,
// what it records is not in the tree.
object PushTracker {
    @JvmStatic
    fun perform(op: Int): Any? = null
}
