/*
 * Turns a dialog click into a call on ActivityCancelConfirm. OnDialogClick and dispatch both reach
 * route, which runs sendOrderResultSubmit$lambda23 on the held activity when the remainder matches
 * and otherwise returns null.
 */
package com.velvenex.refund

import app.core.OnDialogClickListener
import app.core.RandomSource3

class `ActivityCancelConfirm$$ExternalSyntheticLambda10`(
    @JvmField val confirm: ActivityCancelConfirm
) : OnDialogClickListener {
    override fun OnDialogClick() {
        // The fixed id takes effect only when it reduces to the matching remainder under the
        // current key; otherwise the click is ignored.
        route(86159)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }

    // Runs the body whose id matches the call id under the runtime key
    private fun route(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.value())) {
            207 -> {
                ActivityCancelConfirm.`sendOrderResultSubmit$lambda23`(this.confirm)
                return null
            }
            else -> return null
        }
    }
}
