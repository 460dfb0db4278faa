/*
 * Turns a dialog-listener click into one DistributeGetTicketDialog helper call, passing the two
 * captured strings and then the dialog in that order. OnDialogClick and dispatch share handle, and
 * handle ignores any extra dispatch arguments.
 */
package com.velvenex.dialog

import core.DialogListener
import core.IntSource

class `DistributeGetTicketDialog$$ExternalSyntheticLambda13`(
    @JvmField val `f$0`: String?,
    @JvmField val `f$1`: String?,
    @JvmField val dialog: DistributeGetTicketDialog
) : DialogListener {

    override fun OnDialogClick() {
        handle(151887)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The remainder picks the branch, not the raw code, so any code that leaves 207 runs the
        // helper.
        when (i % (0x78286289 xor IntSource.value())) {
            207 -> {
                DistributeGetTicketDialog.`$r8$lambda$RmaIEelOZ5KggUvjrw8s2ZkIwvY`(`f$0`, `f$1`, dialog)
                return null
            }
            else -> return null
        }
    }
}
