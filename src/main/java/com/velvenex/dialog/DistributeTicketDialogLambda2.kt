/*
 * Reads the dialog's currentPassengers at each invoke, so callers see its latest value.
 */
package com.velvenex.dialog

class DistributeTicketDialogLambda2(private val dialog: DistributeTicketDialog) : () -> Any? {
    override fun invoke() = dialog.currentPassengers
}
