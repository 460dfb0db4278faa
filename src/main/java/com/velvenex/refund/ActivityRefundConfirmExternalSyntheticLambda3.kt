/*
 * Forwards a dialog click to a static ActivityRefundConfirm handler together with a text captured
 * at construction, so the handler gets both the activity and that string.
 */
package com.velvenex.refund

import app.core.OnDialogClickListener
import app.core.RandomSource3

class ActivityRefundConfirmExternalSyntheticLambda3(
    @JvmField val confirm: ActivityRefundConfirm,
    @JvmField val text: String?
) : OnDialogClickListener {

    // Only the matching selector forwards the call to the activity.
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            207 -> ActivityRefundConfirm.`$r8$lambda$SL8UUZGbVkd8yBs3sT0TUmHh8Tk`(confirm, text)
        }
        return null
    }

    override fun OnDialogClick() {
        dispatch(156943)
    }
}
