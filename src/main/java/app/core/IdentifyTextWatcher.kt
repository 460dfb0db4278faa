package app.core

import android.text.Editable
import android.text.TextWatcher

// A typed ID number is checked again when the passenger is saved.
class IdentifyTextWatcher(private val activity: PassengerDetailActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Any edit sets the flag, even one that restores the old text. It is never cleared here.
     */
    override fun afterTextChanged(s: Editable?) {
        activity.validateIdentify = true
    }
}
