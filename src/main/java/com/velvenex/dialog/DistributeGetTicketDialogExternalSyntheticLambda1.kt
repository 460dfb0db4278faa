package com.velvenex.dialog

import core.DialogListener
import core.IntSource

/**
 * Wraps one dialog and forwards its click to a single static handler; the dialog reference is
 * fixed at construction.
 */
class `DistributeGetTicketDialog$$ExternalSyntheticLambda1`(@JvmField val dialog: DistributeGetTicketDialog) : DialogListener {

    override fun OnDialogClick() {
        handle(76047)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The click code and 207 must match under this divisor, otherwise the click silently does
        // nothing.
        when (i % (0x78286289 xor IntSource.value())) {
            207 -> {
                DistributeGetTicketDialog.`$r8$lambda$YA5hxF3DdbiF_ZBolKzypWy6da4`(dialog)
                return null
            }
            else -> return null
        }
    }
}
