package ei

import kotlin.coroutines.Continuation

// app.core.CouponApi, as ei's coroutine pieces name it.
typealias CouponApi = app.core.CouponApi

/**
 * it.getHistory() binds to the member suspend function, since this extension requires a
 * continuation.
 */
private val history: suspend (CouponApi) -> List<HashMap<String, String>> = { it.getHistory() }

// Resumes CouponApi.getHistory with the continuation its state machine hands over.
@Suppress("UNCHECKED_CAST")
fun CouponApi.getHistory(continuation: Continuation<*>): Any? =
    (history as (CouponApi, Continuation<*>) -> Any?)(this, continuation)
