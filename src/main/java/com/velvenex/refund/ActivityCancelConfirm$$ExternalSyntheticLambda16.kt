package com.velvenex.refund

import app.core.OnDialogClickListener
import app.core.RandomSource3

class `ActivityCancelConfirm$$ExternalSyntheticLambda16`(
    @JvmField val `f$0`: Boolean,
    @JvmField val `f$1`: ActivityCancelConfirm,
    @JvmField val `f$2`: String?
) : OnDialogClickListener {
    override fun OnDialogClick() {
        route(384463)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }

    // Runs the body whose id matches the call id under the runtime key
    private fun route(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.value())) {
            207 -> {
                ActivityCancelConfirm.`sendOrderResultSubmit$lambda28`(this.`f$0`, this.`f$1`, this.`f$2`)
                return null
            }
            else -> return null
        }
    }
}
