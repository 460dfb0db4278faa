/*
 * Makes each text change in a PassengerDetailActivity field call the activity's companionAction
 * with code 283323, the owning activity and true. dispatch can also drive the three TextWatcher
 * callbacks by numeric code, casting its arguments to their types, and it always returns null.
 */
package app.core

import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.Keep

@Keep
class TextInputWatcher(
    val owner: PassengerDetailActivity
) : TextWatcher {

    // Routes calls by numeric code
    fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0x78286289 xor DispatchKey.value())) {
            369 -> afterTextChanged(args[0] as Editable)
            // The arguments must match the callback's parameters in order and type, or the casts
            // throw.
            456 -> beforeTextChanged(args[0] as CharSequence, args[1] as Int, args[2] as Int, args[3] as Int)
            3471 -> onTextChanged(args[0] as CharSequence, args[1] as Int, args[2] as Int, args[3] as Int)
        }
        return null
    }

    override fun afterTextChanged(s: Editable) {
        // not used
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // not used
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        PassengerDetailActivity.companionAction(283323, owner, true)
    }
}
