package com.velvenex.dialog

import core.IntSource
import kotlin.jvm.functions.Function0

/**
 * Supplies a value from the dialog when invoked; null is returned whenever the code misses.
 */
class `DistributeGetTicketDialog$$ExternalSyntheticLambda7`(@JvmField val dialog: DistributeGetTicketDialog) : Function0<Any?> {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun invoke(): Any? {
        return handle(462557)
    }

    // Runs the action whose code matches the keyed remainder; any other code returns null.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // Remainder 2461 is the only branch, so invoke's code must keep producing it.
        when (i % (0x78286289 xor IntSource.value())) {
            2461 -> return DistributeGetTicketDialog.`$r8$lambda$Bt_EaZa44hhfHBgpmvSoIgM_baw`(dialog)
            else -> return null
        }
    }
}
