/*
 * Wraps a Kotlin function as an androidx Observer that also exposes that function as its
 * FunctionAdapter delegate. Every public member, including call, forwards a fixed opcode and its
 * arguments to the private dispatch. dispatch picks a branch from the remainder of that opcode
 * modulo a key built from Randomness.nextInt3(). Equality and hashing both come from the delegate,
 * so two wrappers that return equal delegates compare equal and hash alike.
 */
package app.core

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver4<T>(@JvmField val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    public override fun getFunctionDelegate(): Function<*> {
        return (dispatch(6593)as Function<*>)
    }

    public fun call(opcode: Int, vararg args: Any?): Any?   {
        // The vararg spread passes the caller's arguments through unchanged, so args[0] in
        // dispatch is the first argument given here.
        return  dispatch (opcode,*args)
    }

    public override fun onChanged(t: T) {
        dispatch(503621,t)
    }

    public override fun equals(other: Any?): Boolean {
        // If dispatch returns null, this cast throws instead of returning false.
        return dispatch(61663,other) as Boolean
    }

    public override fun hashCode(): Int {
        return dispatch(427064) as Int
    }

    // Selects the member to run by the opcode taken modulo a runtime key.
    private fun dispatch(opcode: Int, vararg args: Any?): Any?   {
        // Kotlin's % keeps the sign of the opcode, so a negative opcode gives a negative remainder
        // and falls to the null branch; a zero key throws ArithmeticException.
        return  when(opcode % (0x78286289 xor (Randomness.nextInt3()))) {
            3077 ->     {
                // T is erased, so this cast does not check the value; a wrong type fails only
                // inside the function.
                val t = args[0] as T
                function.invoke(t)
                null
            }
            1537 ->     {
                function
            }
            2360 ->     {
                // Hashing the delegate keeps this consistent with the equality branch below.
                this.getFunctionDelegate().hashCode()
            }
            991 ->     {
                // Both checks are needed: only a FunctionAdapter has a delegate to compare, and
                // requiring Observer limits matches to other observers.
                if(args[0] is Observer<*> && args[0] is FunctionAdapter) {
                    val observer = args[0] as FunctionAdapter
                    this.getFunctionDelegate() == observer.getFunctionDelegate()
                } else {
                    false
                }
            }
            else -> {
                null
            }
        }
    }
}
