package com.velvenex.dialog

import core.DialogListener
import core.IntSource

/**
 * Wraps one dialog and forwards its click to a single static handler on that dialog.
 */
class `DistributeGetTicketDialog$$ExternalSyntheticLambda6`(@JvmField val dialog: DistributeGetTicketDialog) : DialogListener {

    override fun OnDialogClick() {
        handle(485583)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // Remainder 207 runs the handler; the divisor depends on IntSource.value() and must not be
        // zero.
        when (i % (0x78286289 xor IntSource.value())) {
            207 -> {
                DistributeGetTicketDialog.`$r8$lambda$W2zx81k_kWMqTxuDMSGhpTW_Xak`(dialog)
                return null
            }
            else -> return null
        }
    }
}
