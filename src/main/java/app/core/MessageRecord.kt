package app.core

// The outcome of a coupon call: a code, the server's message and a status (or the new row id).
data class MessageRecord(@JvmField val code: String, @JvmField val message: String, @JvmField val status: Long)
