/*
 * Holds the suspended state of CouponApi.getHistory: when resumed, it records the result, updates
 * label and calls getHistory again with itself, so that method can continue from the stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package ei

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CouponApiHistoryContinuation(
    @JvmField val couponApi: CouponApi,
    continuation: Continuation<CouponApiHistoryContinuation?>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public fun dispatch(op: Int, vararg data: Any?): Any? {
        return runStep(op, *data)
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        return runStep(50565, result.value)
    }

    private fun runStep(op: Int, vararg data: Any?): Any? {
        when (op % (0x78286289 xor DispatchKey.nextInt3())) {
            5 -> {
                this.result = data[0]
                val label = this.label
                val resumeSeed = ResumeKey.nextInt()
                val resumeMask = 0x5f749b6f xor 0x492a530d
                // ORs a runtime-derived mask into the current label instead of replacing it, so
                // any bits already set are kept.
                this.label = label or (resumeMask xor resumeSeed)
                return couponApi.getHistory(this)
            }
            else -> return null
        }
    }
}
