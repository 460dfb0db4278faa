/*
 * Relays view clicks to HistoryActivity. onClick passes a fixed code and the clicked view to
 * invoke, which reduces the code by a modulus built from WanderState. On branch 3093 it hands the
 * owner and the view to HistoryActivity.dispatchStatic. Every path returns null.
 */
package app.core

import android.view.View

class PickerClickForwarder(val owner: HistoryActivity) : View.OnClickListener {

    fun dispatch(i: Int, vararg payload: Any?): Any? = invoke(i, *payload)

    override fun onClick(v: View?) {
        invoke(109269, v)
    }

    /**
     * The divisor depends on WanderState at runtime, so the fixed codes only select a branch once
     * reduced. Unmatched remainders do nothing.
     */
    private fun invoke(i: Int, vararg payload: Any?): Any? = when (i % (0x78286289 xor WanderState.getValue())) {
        3093 -> {
            HistoryActivity.dispatchStatic(207361, owner, payload[0] as View?)
            null
        }
        else -> null
    }
}
