/*
 * Adapts a one-argument Kotlin function into a LiveData Observer and sends onChanged,
 * getFunctionDelegate, equals and hashCode through one id-switched handler. Equality and hashing
 * depend on the wrapped function, so two observers wrapping equal functions compare equal.
 */
package app.core

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver2(@JvmField val func: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    fun dispatch(funcId: Int, vararg args: Any?): Any? = handleEvent(funcId, *args)

    override fun onChanged(value: Any?) {
        handleEvent(3077, value)
    }
    override fun getFunctionDelegate(): Function<*> {
        return handleEvent(122881) as Function<*>
    }
    override fun equals(other: Any?): Boolean {
        return handleEvent(46495, other) as Boolean
    }
    override fun hashCode(): Int {
        return handleEvent(224824) as Int
    }

    private fun handleEvent(funcId: Int, vararg args: Any?): Any? {
        return when (funcId % (0x78286289 xor DispatchSeed.get())) {
            3077 -> {
                func.invoke(args[0])
                null
            }

            1537 -> func

            // This is true only when the other object is both an Observer and a FunctionAdapter
            // whose delegate equals this one, and null fails the first check.
            991 ->
                args[0] is Observer<*> && args[0] is FunctionAdapter &&
                        getFunctionDelegate() == (args[0] as FunctionAdapter).getFunctionDelegate()

            // The hash comes from the delegate, so it stays consistent with equals.
            2360 -> getFunctionDelegate().hashCode()

            else -> null
        }
    }
}
