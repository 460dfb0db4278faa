/*
 * Wraps a lambda as a LiveData Observer whose identity is the wrapped function. Equality and the
 * hash both come from the function delegate, and onChanged calls the function. All of these
 * overrides go through one code-keyed dispatcher.
 */
package com.velvenex.T_Express

import androidx.lifecycle.Observer

import core.DispatchSeed

import kotlin.jvm.internal.FunctionAdapter

class ActivityMainObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    fun dispatch(i: Int, vararg args: Any?): Any? =
        dispatchObserver(i, *args)

    override fun equals(other: Any?): Boolean =
        dispatchObserver(450975, other) as Boolean

    override fun getFunctionDelegate(): Function<*> =
        dispatchObserver(380737) as Function<*>

    override fun hashCode(): Int =
        dispatchObserver(401784) as Int

    override fun onChanged(t: Any?) {
        dispatchObserver(109253, t)
    }

    // 依代碼分派
    private fun dispatchObserver(code: Int, vararg args: Any?): Any? {
        return when (code % (0x78286289 xor DispatchSeed.value())) {
            991 -> {
                val other = args[0]
                // Two adapters are equal only when the other side is also an Observer and a
                // FunctionAdapter whose delegate equals this one, so a second wrapper around the
                // same function compares equal.
                if (other is Observer<*> && other is FunctionAdapter)
                    getFunctionDelegate() == other.getFunctionDelegate()
                else false
            }
            1537 -> this.function
            2360 -> getFunctionDelegate().hashCode()
            3077 -> run {
                val t: Any? = args[0]
                function(t)
                null
            }
            else -> null
        }
    }
}
