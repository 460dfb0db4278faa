/*
 * Routes each TextWatcher callback for a ProfileActivity into one private dispatcher, which takes
 * the opcode modulo a divisor built from RandomSource3.nextInt3() and picks a branch by the
 * remainder. Only branch 3471 acts: it calls ProfileActivity.dispatchStatic with opcode 188, the
 * owner and true. The other branches only unpack their arguments.
 */
package app.core

import android.text.Editable
import android.text.TextWatcher

@Keep
class ValidationTextWatcher(val owner: ProfileActivity) : TextWatcher {
    /**
     * Public entry point that lets other classes reach any branch with their own opcode and
     * arguments.
     */
    fun dispatch(opcode: Int, vararg os: Any?): Any? {
        return dispatchAction(opcode, *os)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        dispatchAction(278536, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dispatchAction(246159, s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        dispatchAction(495857, s)
    }

    private fun dispatchAction(opcode: Int, vararg os: Any?): Any? {
        // Arguments are cast without null checks, so a null s reaching a branch that casts it
        // fails at that cast.
        when (opcode % (0x78286289 xor RandomSource3.nextInt3())) {
            456 -> {
                val s = os[0] as CharSequence
                val _start = os[1] as Int
                val before = os[2] as Int
                val count = os[3] as Int
            }
            369 -> {
                val s = os[0] as Editable
            }
            3471 -> {
                val s = os[0] as CharSequence
                val start = os[1] as Int
                val before = os[2] as Int
                val count = os[3] as Int
                ProfileActivity.dispatchStatic(188, owner, true)
            }
        }

        return null
    }
}
