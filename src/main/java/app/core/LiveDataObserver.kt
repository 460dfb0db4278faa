package app.core

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(@JvmField val callback: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {

    /** Public entry point to the dispatcher. */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    override fun equals(other: Any?): Boolean = handle(31327, other) as Boolean

    override fun getFunctionDelegate(): Function<*> = handle(325121) as Function<*>

    override fun hashCode(): Int = handle(73144) as Int

    override fun onChanged(t: Any?) {
        handle(240709, t)
    }

    /**
     * Handles event dispatch for this wrapper.
     *
     * @param id dispatch id; its remainder selects the action:
     * 1537: Gets the function delegate reference.
     * 2360: Returns the hash code of the function delegate.
     * 3077: Invokes the wrapped callback with the given argument.
     * 991 : Compares the function delegates of both observers for equality.
     */
    private fun handle(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (id % (0x78286289 xor DispatchKey.value())) {
            991 -> {
                val other = args[0]

                result = if (other is Observer<*> && other is FunctionAdapter) {
                    getFunctionDelegate() == other.getFunctionDelegate()
                } else {
                    false
                }
            }
            1537 -> {
                result = callback
            }
            2360 -> {
                result = getFunctionDelegate().hashCode()
            }
            3077 -> {
                val value = args[0]

                callback.invoke(value)
            }
            else -> return null
        }
        return result
    }
}
