/*
 * Turns a view click into ActivityRefundConfirm.onSubmitClick, passing the activity and the
 * clicked view through dispatch's argument list.
 */
package com.velvenex.refund

import android.view.View
import app.core.RandomSource3

class RefundConfirmSubmitClick(
    @JvmField val confirm: ActivityRefundConfirm
) : View.OnClickListener {

    // Only the matching selector forwards the call to the activity.
    fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            3093 -> {
                // The view may be null and is passed on as is.
                val clicked = args[0] as View?
                ActivityRefundConfirm.onSubmitClick(confirm, clicked)
            }
        }
        return null
    }

    override fun onClick(view: View?) {
        dispatch(200277, view)
    }
}
