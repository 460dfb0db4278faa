/*
 * Forwards a dialog click to a static ActivityRefundConfirm handler taking only the activity,
 * routed through dispatch.
 */
package com.velvenex.refund

import app.core.OnDialogClickListener
import app.core.RandomSource3

class RefundConfirmSuccessOkListener(
    @JvmField val confirm: ActivityRefundConfirm
) : OnDialogClickListener {

    // Only the matching selector forwards the call to the activity.
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        // A remainder other than 207 leaves the click without effect.
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            207 -> ActivityRefundConfirm.`$r8$lambda$u2O2LwmTZCb2FWhlLxoKw8oDUVM`(confirm)
        }
        return null
    }

    override fun OnDialogClick() {
        dispatch(76047)
    }
}
