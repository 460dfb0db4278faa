/*
 * Adapts a Kotlin function to a LiveData Observer: each onChanged value goes straight to callback.
 * Equality and hashing follow the wrapped function, so two wrappers around one function compare
 * equal and hash alike, and dispatch maps reduced selector values onto these members.
 */
package app.core

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver5(@JvmField val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    fun dispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0x78286289 xor DispatchSeed.value())) {
            991 -> equals(args[0])
            1537 -> getFunctionDelegate()
            2360 -> hashCode()
            3077 -> {
                onChanged(args[0])
                null
            }
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
