package com.velvenex.refund

import app.core.RandomSource3

class `ActivityCancelConfirm$$ExternalSyntheticLambda18`(
    @JvmField val confirm: ActivityCancelConfirm
) : Function0<Any?> {
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }

    override operator fun invoke(): Any? {
        return route(315933)
    }

    // Runs the body whose id matches the call id under the runtime key
    private fun route(i: Int, vararg os: Any?): Any? {
        return when (i % (0x78286289 xor RandomSource3.value())) {
            2461 -> ActivityCancelConfirm.`sendOrderResultSubmit$lambda26`(this.confirm)
            else -> null
        }
    }
}
