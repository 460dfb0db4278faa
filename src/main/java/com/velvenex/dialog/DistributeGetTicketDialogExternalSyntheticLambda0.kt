package com.velvenex.dialog

import core.DialogListener
import core.IntSource

/**
 * Wraps one dialog and forwards its click to a single static handler on that dialog; the handler
 * gets only the stored dialog.
 */
class `DistributeGetTicketDialog$$ExternalSyntheticLambda0`(@JvmField val dialog: DistributeGetTicketDialog) : DialogListener {

    override fun OnDialogClick() {
        handle(460303)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The divisor depends on IntSource.value(); if it ever yields zero this remainder throws,
        // and the click code must still leave 207.
        when (i % (0x78286289 xor IntSource.value())) {
            207 -> {
                DistributeGetTicketDialog.`$r8$lambda$fr_GhRyE1MF4djugtFoKWVyIWLk`(dialog)
                return null
            }
            else -> return null
        }
    }
}
