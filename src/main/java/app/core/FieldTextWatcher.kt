/*
 * Reports edits of a passenger detail text field to PassengerDetailActivity. The three TextWatcher
 * callbacks forward their arguments to handle. Two branches only type-check the arguments with
 * casts. The third branch also passes owner and true to PassengerDetailActivity.dispatchStatic.
 */
package app.core

import android.text.Editable
import android.text.TextWatcher

@Marker
class FieldTextWatcher(val owner: PassengerDetailActivity) : TextWatcher {

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        handle(197_640, s, start, count, after)
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        handle(352_335, s, start, before, count)
    }

    override fun afterTextChanged(s: Editable) {
        handle(344_177, s)
    }

    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0x78286289 xor DispatchKey.value())) {
            369 -> // afterTextChanged
                args[0] as Editable

            456 -> { // beforeTextChanged
                args[0] as CharSequence
                args[1] as Int
                args[2] as Int
                args[3] as Int
            }

            3471 -> { // onTextChanged
                args[0] as CharSequence
                args[1] as Int
                args[2] as Int
                args[3] as Int
                // The flag is sent on every such call without comparing old and new text, so
                // programmatic setText also sends it.
                PassengerDetailActivity.dispatchStatic(273_094, owner, true)
            }

            else -> return null
        }
        return null
    }
}
