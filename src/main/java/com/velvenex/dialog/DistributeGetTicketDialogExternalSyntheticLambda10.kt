package com.velvenex.dialog

import core.IntSource
import kotlin.jvm.functions.Function0

/**
 * Supplies a value from the dialog when invoked; a code that misses the branch yields null rather
 * than failing.
 */
class `DistributeGetTicketDialog$$ExternalSyntheticLambda10`(@JvmField val dialog: DistributeGetTicketDialog) : Function0<Any?> {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun invoke(): Any? {
        return handle(386717)
    }

    // Runs the action whose code matches the keyed remainder; any other code returns null.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // Remainder 2461 is the only branch, so the code passed by invoke must keep producing it.
        when (i % (0x78286289 xor IntSource.value())) {
            2461 -> return DistributeGetTicketDialog.`$r8$lambda$_cs9IbveBmnRcFw__LAsCEPFIWw`(dialog)
            else -> return null
        }
    }
}
