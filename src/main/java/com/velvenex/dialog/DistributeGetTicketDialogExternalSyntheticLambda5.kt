package com.velvenex.dialog

import core.DialogListener
import core.IntSource

/**
 * Wraps one dialog and forwards its click to a single static handler on that dialog.
 */
class `DistributeGetTicketDialog$$ExternalSyntheticLambda5`(@JvmField val dialog: DistributeGetTicketDialog) : DialogListener {

    override fun OnDialogClick() {
        handle(359183)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The click code must leave 207 under this divisor, or the click does nothing.
        when (i % (0x78286289 xor IntSource.value())) {
            207 -> {
                DistributeGetTicketDialog.`$r8$lambda$cpYRwPH09cQzOo_7cNGdG6NXonA`(dialog)
                return null
            }
            else -> return null
        }
    }
}
