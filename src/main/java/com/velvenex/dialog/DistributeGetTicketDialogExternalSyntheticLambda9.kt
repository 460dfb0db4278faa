package com.velvenex.dialog

import core.IntSource
import kotlin.jvm.functions.Function0

/**
 * Supplies a value from the dialog when invoked; callers must accept null.
 */
class `DistributeGetTicketDialog$$ExternalSyntheticLambda9`(@JvmField val dialog: DistributeGetTicketDialog) : Function0<Any?> {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun invoke(): Any? {
        return handle(138973)
    }

    // Runs the action whose code matches the keyed remainder; any other code returns null.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // Remainder 2461 selects the handler; any other remainder returns null.
        when (i % (0x78286289 xor IntSource.value())) {
            2461 -> return DistributeGetTicketDialog.`$r8$lambda$3VD9iIJuz67JLZk4FRFBOhNWAyk`(dialog)
            else -> return null
        }
    }
}
