package com.velvenex.dialog

import core.IntSource
import kotlin.jvm.functions.Function0

/**
 * Supplies a value from the dialog when invoked; callers must accept null, which is returned
 * whenever the code misses.
 */
class `DistributeGetTicketDialog$$ExternalSyntheticLambda11`(@JvmField val dialog: DistributeGetTicketDialog) : Function0<Any?> {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun invoke(): Any? {
        return handle(386717)
    }

    // Runs the action whose code matches the keyed remainder; any other code returns null.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // Remainder 2461 selects the handler; the divisor comes from IntSource.value() and must
        // not become zero.
        when (i % (0x78286289 xor IntSource.value())) {
            2461 -> return DistributeGetTicketDialog.`$r8$lambda$SiwRcsRxwF5UMTCa1EFdNsGgOdo`(dialog)
            else -> return null
        }
    }
}
