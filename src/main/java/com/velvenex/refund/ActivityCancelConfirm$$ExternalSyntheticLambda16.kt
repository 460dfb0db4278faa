/*
 * Captures a flag, the activity and a possibly null pnr for a dialog click. On a matching
 * remainder, route passes all three to sendOrderResultSubmit$lambda28, keeping the constructor's
 * argument order with the flag first.
 */
package com.velvenex.refund

import app.core.OnDialogClickListener
import app.core.RandomSource3

class `ActivityCancelConfirm$$ExternalSyntheticLambda16`(
    @JvmField val flag: Boolean,
    @JvmField val confirm: ActivityCancelConfirm,
    @JvmField val pnr: String?
) : OnDialogClickListener {
    override fun OnDialogClick() {
        // This fixed id is the same as the one in the Lambda15 listener; what happens depends only
        // on route's branch here.
        route(384463)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }

    // Runs the body whose id matches the call id under the runtime key
    private fun route(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.value())) {
            207 -> {
                ActivityCancelConfirm.`sendOrderResultSubmit$lambda28`(this.flag, this.confirm, this.pnr)
                return null
            }
            else -> return null
        }
    }
}
