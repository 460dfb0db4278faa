/*
 * Calls setupToolbar(true) on the ProfileActivity host on every text change; the before and after
 * callbacks do nothing.
 */
package app.core

import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.Keep

/**
 * 輸入文字變更監聽
 */
@Keep
class InputTextWatcher(val host: ProfileActivity) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        host.setupToolbar(true)
    }
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
