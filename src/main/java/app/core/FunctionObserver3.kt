/*
 * Adapts a Kotlin function to a LiveData Observer so that equality and hashing follow the wrapped
 * function. onChanged, equals, hashCode and getFunctionDelegate each call dispatch. Its branches
 * invoke the callback, hash it, return it, or compare delegates.
 */
package app.core

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver3(@JvmField val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    fun dispatch(i: Int, vararg args: Any?): Any? {
        val ret: Any? = when (i % (0x78286289 xor RandomSource3.nextInt3())) {

            3077 -> {
                callback.invoke(args[0])
                null
            }

            2360 -> {
                getFunctionDelegate().hashCode()
            }

            1537 -> {
                callback
            }

            991 -> {
                val other = args[0]
                // Equal only when the other object is also an Observer and FunctionAdapter
                // wrapping an equal function, so a separate wrapper around the same function
                // compares equal.
                other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }

            else -> {
                null
            }
        }
        return ret
    }

    override fun onChanged(value: Any?) {
        dispatch(296325, value)
    }

    override fun equals(other: Any?): Boolean = dispatch(16159, other) as Boolean
    /**
     * The hash comes from the delegate's hash, which keeps it consistent with the equality rule.
     */
    override fun hashCode(): Int = dispatch(457400) as Int
    override fun getFunctionDelegate(): Function<*> = dispatch(264449) as Function<*>
}
